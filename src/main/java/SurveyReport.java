import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/*
 * SurveyReport.java. This class lists every cell of a grid, one line each, in the chosen order.
 */
public class SurveyReport implements SurveyReportInterface {
	private static final String LINE_FORMAT = "%3s %3s %5s %s%n"; // Fits the report area's 33 columns
	private String content; // The report text

	/**
	 * The cells are taken row by row and sorted with a stable sort, so ties keep the grid's order.
	 */
	public SurveyReport(GPRGrid grid, int sortOrder) {
		final CellInfo[][] area = grid.getSurveyedArea();
		List<int[]> cells = new ArrayList<int[]>(); // The row and column of each cell
		for (int i = 0; i < grid.getNumberOfRows(); i++) {
			for (int j = 0; j < grid.getNumberOfCols(); j++) {
				cells.add(new int[] {i, j});
			}
		}
		switch (sortOrder) {
		case SORT_BY_INTENSITY: // Strongest first
			cells.sort(Comparator.comparingInt((int[] c) -> area[c[0]][c[1]].getIntensity()).reversed());
			break;
		case SORT_BY_TIME: // Earliest first
			cells.sort(Comparator.comparing((int[] c) -> area[c[0]][c[1]].getTimeTaken()));
			break;
		case SORT_BY_COLUMN:
			cells.sort(Comparator.comparingInt((int[] c) -> c[1]));
			break;
		default: // SORT_BY_ROW: the cells were taken row by row, so they are in order already
		}
		StringBuilder text = new StringBuilder(String.format(LINE_FORMAT, "Row", "Col", "Int", "Time Taken"));
		for (int[] c : cells) {
			CellInfo cell = area[c[0]][c[1]];
			text.append(String.format(LINE_FORMAT, c[0], c[1], cell.getIntensity(), cell.getTimeTaken()));
		}
		content = text.toString();
	}

	//@ return content: return the content of a report after ordering
	public String getContent() {
		return content;
	}
}
