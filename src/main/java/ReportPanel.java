/*
 * Builds the report side of the viewer: a fixed-size panel with a read-only, vertically scrolling
 * text area above a row of four sort buttons. Each button asks the frame for its current grid at
 * click time through getGrid. It then builds a SurveyReport with the matching sort constant and
 * replaces the whole text of the area with that report's content. GPRFrame also writes into the
 * same area through getReportWindow after each successful load, so the area shows whichever report
 * was produced last by either path.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/*
 * ReportPanel.java: This class contains a window that displays the
 * report, and 4 buttons that allow user to choose their favoured ordering.
 */
public class ReportPanel extends JPanel {
	final JTextArea gprReportArea;	//Text area contains the GPR report

	/**
	 * The frame is kept only so its grid can be read on each click, because its grid is still null
	 * when this panel is built.
	 */
	public ReportPanel(final GPRFrame frameInfo) {
		
		// Set the size of  ReportPanel.java
		Dimension d = new Dimension(370, 725);
		// Equal minimum, preferred and maximum sizes keep the frame's BoxLayout from stretching or
		// shrinking the panel away from 370 by 725.
		setMinimumSize(d);
		setPreferredSize(d);
		setMaximumSize(d);
		
		// Thirty rows by 33 columns sets the area's preferred size in characters, and the area is
		// made non-editable so users cannot change the report text.
		gprReportArea = new JTextArea(30, 33);
		gprReportArea.setBackground(Color.WHITE);
		gprReportArea.setEditable(false);
		JScrollPane scrolledReport = new JScrollPane(gprReportArea);
		scrolledReport.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrolledReport.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		
		scrolledReport.setAlignmentX(Component.CENTER_ALIGNMENT);
		scrolledReport.setAlignmentY(Component.BOTTOM_ALIGNMENT);
		
		// Insets run top, left, bottom, right, so each button keeps only one pixel of padding on
		// its sides.
		Insets buttonMargin = new Insets(3, 1, 3, 1);
		JButton sortByIntensity = new JButton("Sort by Intensity");
		sortByIntensity.setMargin(buttonMargin);

		JButton sortByRow = new JButton ("Sort by Row");
		sortByRow.setMargin(buttonMargin);
		
		JButton sortByColumn = new JButton("Sort by Column");
		sortByColumn.setMargin(buttonMargin);
		
		JButton sortByTime = new JButton("Sort by Time");
		sortByTime.setMargin(buttonMargin);
				

		
		// Add all buttons to a panel
		JPanel sortOrderButtonsPanel = new JPanel();
		sortOrderButtonsPanel.setLayout(new BoxLayout(sortOrderButtonsPanel,
		BoxLayout.X_AXIS));
		sortOrderButtonsPanel.add(sortByIntensity);
		// Glue between the buttons shares any spare width evenly among the gaps.
		sortOrderButtonsPanel.add(Box.createHorizontalGlue());
		sortOrderButtonsPanel.add(sortByTime);
		sortOrderButtonsPanel.add(Box.createHorizontalGlue());
		sortOrderButtonsPanel.add(sortByRow);
		sortOrderButtonsPanel.add(Box.createHorizontalGlue());
		sortOrderButtonsPanel.add(sortByColumn);
		sortOrderButtonsPanel.add(Box.createRigidArea(new Dimension(0,12)));
		sortOrderButtonsPanel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		
		
		// Add all components to a panel
		JPanel reportPanel = new JPanel();
		reportPanel.setLayout(new BoxLayout(reportPanel, BoxLayout.PAGE_AXIS));

		reportPanel.add(scrolledReport);
		// This glue takes up any spare height, which pushes the button row toward the bottom.
		reportPanel.add(Box.createVerticalGlue());
		reportPanel.add(sortOrderButtonsPanel);
		reportPanel.setAlignmentX(Component.CENTER_ALIGNMENT);
		reportPanel.setAlignmentY(Component.BOTTOM_ALIGNMENT);			

		// Build the report panel
		add(reportPanel);
		
		// Add listeners to the buttons of report panel
		sortByIntensity.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The grid stays null until a file loads successfully, so a click before that does
				// nothing instead of building a report.
				if (frameInfo.getGrid() != null) {
					SurveyReport report = new SurveyReport(frameInfo.getGrid(), SurveyReportInterface.SORT_BY_INTENSITY);
					gprReportArea.setText(report.getContent()); // Update the report panel display
				}
			}
		});

		sortByRow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				if (frameInfo.getGrid() != null) {					
					SurveyReport report = new SurveyReport(frameInfo.getGrid(), SurveyReportInterface.SORT_BY_ROW);
					gprReportArea.setText(report.getContent());
				}
			}
		});
		
		
		sortByColumn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				if (frameInfo.getGrid() != null) {
					SurveyReport report = new SurveyReport(frameInfo.getGrid(), SurveyReportInterface.SORT_BY_COLUMN);
					gprReportArea.setText(report.getContent());
				}
			}
		});
		
		sortByTime.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				if (frameInfo.getGrid() != null) {
					SurveyReport report = new SurveyReport(frameInfo.getGrid(), SurveyReportInterface.SORT_BY_TIME);
					gprReportArea.setText(report.getContent());
				}
			}
		});
	}
		
	//@return gprReportArea: return an instance of gprReportArea
	public JTextArea getReportWindow() {
		// The field itself is returned rather than a copy, so text set through it shows in this
		// panel.
		return gprReportArea;
	}
}
