/*
 * Paints a one-row, five-column grid into a 410-pixel image and checks the colour at each cell's
 * centre. The readings sit on either side of 100/101 and 600/601, so each band edge is pinned, and
 * column 0 is never read.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.Scanner;

import org.junit.Test;

/*
 * SurveyedAreaPanelTest.java: the colour bands of the map at their edges.
 */
public class SurveyedAreaPanelTest {

	@Test
	public void colourBandsAtTheirEdges() {
		GPRGrid grid = new GPRGrid(new Scanner("1 5\n0 1 100 2026-03-01 10:00:00\n"
				+ "0 2 101 2026-03-01 10:00:00\n0 3 600 2026-03-01 10:00:00\n0 4 601 2026-03-01 10:00:00\n"));
		SurveyedAreaPanel panel = new SurveyedAreaPanel(null);
		panel.update(grid);
		panel.setSize(410, 410);
		BufferedImage image = new BufferedImage(410, 410, BufferedImage.TYPE_INT_RGB);
		// Painting into an off-screen image needs no window and lets pixels be read back directly.
		panel.paint(image.getGraphics());
		Color purple = new Color(0.4f, 0.0f, 0.65f);
		Color[] expected = {Color.BLACK, purple, Color.BLUE, Color.RED, purple};
		for (int col = 0; col < expected.length; col++) {
			// Cells are 410 / 5 = 82 pixels wide; read the middle of each
			assertEquals("column " + col, expected[col].getRGB(), image.getRGB(col * 82 + 41, 41));
		}
	}
}
