import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JPanel;

/*
 * SurveyedAreaPanel.java. Draw a grid, depends on the intensity, a specified color will be assign to a cell.
 */

public class SurveyedAreaPanel extends JPanel {
	private GPRGrid currentGrid;
	private final static int NUM_DISPLAY_PIXELS = 410; // The size of the display grid
	private int rows;  // The number of rows in a GPRGrid
	private int cols;  // The number of columns in a GPRGrid
	private int cellSize; // The size of each cell in the grid
	private CellInfo[][] surveyedArea; // Saving cell in a 2D array
	private DisplaySquare[][] surveyedAreaDisplay; // Grid display panel

	/**
	 * The grid may be null here. The row and column counts stay zero, so paintComponent draws only
	 * the black background until update runs.
	 */
	public SurveyedAreaPanel(GPRGrid theGrid) {
		// Set the size of the GPR grid 
		Dimension d = new Dimension(NUM_DISPLAY_PIXELS, NUM_DISPLAY_PIXELS);
		setMinimumSize(d);
		setPreferredSize(d);
		setMaximumSize(d);
		
		currentGrid = theGrid;

		setBackground(Color.BLACK);
		setOpaque(true);
	}

	// @param theGrid: update the display
	public void update(GPRGrid theGrid) {
		currentGrid = theGrid;
		surveyedArea = currentGrid.getSurveyedArea();
		// Get the size of the area from grid
		rows = currentGrid.getNumberOfRows();
		// Integer division follows: with 20 rows and 30 columns, cellSize = 410 / 30 = 13, so the
		// grid covers 390 by 260 pixels.
		cols = currentGrid.getNumberOfCols();
		// Set the size of the cell based on base size
		cellSize = NUM_DISPLAY_PIXELS / Math.max(rows, cols);

		setBackground(Color.BLACK);
		setOpaque(true);

		// Make a square from the class below
		surveyedAreaDisplay = new DisplaySquare[rows][cols];
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				surveyedAreaDisplay[i][j] = new DisplaySquare(i, j);
			}
		}
	}

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;

		// Fill choose color to the square in grid
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				// Colours were fixed when update ran. Repainting only refills the stored squares.
				g2.setColor(surveyedAreaDisplay[i][j].getCellColor());
				g2.fill(surveyedAreaDisplay[i][j].getCell());
			}
		}
	}
	

	// Draw a square on the Grid
	private class DisplaySquare {
		private Rectangle cell; // Box displays a cell on the grid
		private Color cellColor; // A color assigned to each box

		public DisplaySquare(int row, int col) {
			// Rectangle takes x before y, so the column gives the horizontal offset and the row
			// the vertical one.
			cell = new Rectangle(col * cellSize, row * cellSize, cellSize, cellSize);
			setCellColor(row, col);
		}
		
		// Fill boxes with colors
		public void setCellColor(int row, int col) {
			// Get the intensity of each cell from the surveyedArea which is obtain for datas:
			int intensity = surveyedArea[row][col].getIntensity();
			// Each band is a closed range one hundred wide. Values from 1 to 100, and any value
			// outside 0 to 600, fall through to purple.
			if (intensity == CellInfoInterface.NO_DATA) {
				this.cellColor = Color.BLACK;
			} else if (intensity >= 501 && intensity <= 600) {
				this.cellColor = Color.RED;
			} else if (intensity >= 401 && intensity <= 500) {
				this.cellColor = Color.ORANGE;
			} else if (intensity >= 301 && intensity <= 400) {
				this.cellColor = Color.YELLOW;
			} else if (intensity >= 201 && intensity <= 300) {
				this.cellColor = Color.GREEN;
			} else if (intensity >= 101 && intensity <= 200) {
				this.cellColor = Color.BLUE;
			} else {
				this.cellColor = new Color(0.4f, 0.0f, 0.65f);
			}
		}
		
		public Rectangle getCell() {
			return cell;
		}
		
		public Color getCellColor() {
			return cellColor;
		}
	}
}
