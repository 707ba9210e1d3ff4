/*
 * Drives a GPRFrame through its own components: the path of a temporary survey file is typed into
 * the first text field and View is clicked, then the frame's grid and the first text area are
 * checked. Components are found by a breadth-first walk of the content pane, and buttons by their
 * exact text. One test covers loading, the last reading winning, and a missing file leaving the
 * grid and report untouched; the other checks the line order that each sort button gives.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

/*
 * GPRFrameTest.java: views a survey and sorts its report through the real window.
 */
public class GPRFrameTest {
	/**
	 * Two rows by three columns; cell 0 2 is read twice, so 550 must replace 999, and cells 0 1, 1
	 * 0 and 1 1 stay unread.
	 */
	private static final String SURVEY = "2 3\n"
			+ "0 0 350 2026-03-01 10:02:00\n"
			+ "1 2 120 2026-03-01 09:00:00\n"
			+ "0 2 999 2026-01-01 00:00:00\n"
			+ "0 2 550 2026-03-01 10:05:00\n";

	private final GPRFrame frame = new GPRFrame();
	/**
	 * Field initialisers run in order, so the frame already exists here; the report is the first
	 * text area in tree order.
	 */
	private final JTextArea report = find(JTextArea.class).get(0);

	@Test
	public void viewLoadsSurveyAndKeepsItWhenFileIsMissing() throws Exception {
		view();
		GPRGrid grid = frame.getGrid();
		assertEquals(2, grid.getNumberOfRows());
		assertEquals(3, grid.getNumberOfCols());
		CellInfo[][] area = grid.getSurveyedArea();
		assertEquals(350, area[0][0].getIntensity());
		assertEquals("2026-03-01 10:02:00", area[0][0].getTimeTaken());
		assertEquals(550, area[0][2].getIntensity()); // The last reading of a cell wins
		assertEquals(CellInfoInterface.NO_DATA, area[1][0].getIntensity());
		assertEquals(CellInfoInterface.DATE_TIME_NA, area[1][0].getTimeTaken());
		String shown = report.getText();
		// 2 x 3 = 6 cells plus the header line gives 7.
		assertEquals(7, shown.split("\n").length); // A header and every cell

		find(JTextField.class).get(0).setText("");
		button("View").doClick();
		assertTrue(find(JLabel.class).stream().anyMatch(l -> l.getText().equals("GRP file not found!")));
		assertSame(grid, frame.getGrid());
		assertEquals(shown, report.getText());
	}

	@Test
	public void sortButtonsOrderTheReport() throws Exception {
		button("Sort by Row").doClick();
		// Before any View there is nothing to sort, so the report stays empty.
		assertEquals("", report.getText());
		view();
		assertRows("Sort by Intensity", "  0   2   550", "  0   0   350", "  1   2   120", "  0   1     0");
		// Unread cells are expected first, still in row order because the sort is stable, ahead of
		// every dated reading.
		assertRows("Sort by Time", "  0   1     0", "  1   0     0", "  1   1     0", "  1   2   120 2026-03-01 09:00:00");
		assertRows("Sort by Row", "  0   0", "  0   1", "  0   2", "  1   0");
		assertRows("Sort by Column", "  0   0", "  1   0", "  0   1", "  1   1");
	}

	// Clicks a sort button and checks the start of the report's first lines after the header
	private void assertRows(String buttonText, String... starts) {
		button(buttonText).doClick();
		String[] lines = report.getText().split("\n");
		for (int i = 0; i < starts.length; i++) {
			// lines[0] is the header, hence the offset by one; the message shows the actual line
			// on failure.
			assertTrue(buttonText + ": " + lines[i + 1], lines[i + 1].startsWith(starts[i]));
		}
	}

	// Types the name of a new survey file and presses View
	private void view() throws Exception {
		File survey = File.createTempFile("survey", ".gpr");
		survey.deleteOnExit();
		Files.writeString(survey.toPath(), SURVEY);
		find(JTextField.class).get(0).setText(survey.getPath());
		button("View").doClick();
	}

	private AbstractButton button(String text) {
		// get throws if no button has this text, which fails the test.
		return find(AbstractButton.class).stream().filter(b -> text.equals(b.getText())).findFirst().get();
	}

	// @return: every component of the given type in the frame, in tree order
	private <T> List<T> find(Class<T> type) {
		List<T> found = new ArrayList<T>();
		// Taking from the front of this list makes the walk breadth-first, the order the get(0)
		// lookups rely on.
		List<Component> todo = new ArrayList<Component>(List.of(frame.getContentPane()));
		while (!todo.isEmpty()) {
			Component c = todo.remove(0);
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			}
			if (c instanceof Container) {
				todo.addAll(List.of(((Container) c).getComponents()));
			}
		}
		return found;
	}
}
