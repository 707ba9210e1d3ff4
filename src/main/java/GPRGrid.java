import java.util.Scanner;

/*
 * GPRGrid.java. This class reads a survey file and keeps its readings in a grid of cells
 */
public class GPRGrid {
	private int rows; // The number of rows in the grid
	private int cols; // The number of columns in the grid
	private CellInfo[][] surveyedArea; // Saving cell in a 2D array

	/**
	 * The survey gives the number of rows and columns, then readings of the form
	 * "row column intensity date time". A cell read twice keeps the last reading, and a cell never
	 * read keeps NO_DATA and DATE_TIME_NA.
	 */
	public GPRGrid(Scanner survey) {
		rows = survey.nextInt();
		cols = survey.nextInt();
		surveyedArea = new CellInfo[rows][cols];
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				surveyedArea[i][j] = new CellInfo();
			}
		}
		while (survey.hasNext()) {
			CellInfo cell = surveyedArea[survey.nextInt()][survey.nextInt()];
			cell.updateIntensity(survey.nextInt());
			// The date and the time are two tokens, joined as in DATE_TIME_NA
			cell.updateTimeTaken(survey.next() + " " + survey.next());
		}
	}

	// @return rows: return the number of rows in the grid
	public int getNumberOfRows() {
		return rows;
	}

	// @return cols: return the number of columns in the grid
	public int getNumberOfCols() {
		return cols;
	}

	// @return surveyedArea: return the cells of the grid, indexed by row then column
	public CellInfo[][] getSurveyedArea() {
		return surveyedArea;
	}
}
