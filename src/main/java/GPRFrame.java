import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/*
 * GPRFrame.java: This class provide structures, components for the  GUI 
 */
public class GPRFrame extends JFrame {
	private static final int HEIGHT = 550;
	private static final int WIDTH = 780;
	
	private GPRGrid currentGrid;

	public GPRFrame() {
		setTitle("GPR Viewer"); // Set title for the frame
		setSize(WIDTH, HEIGHT); // Set size for the frame
		// The size is fixed because both child panels use fixed dimensions and do not reflow.
		setResizable(false);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // exit when user close the frame
		ReportPanel reportPanel = new ReportPanel(this);
		
		reportPanel.setAlignmentX(LEFT_ALIGNMENT);
		reportPanel.setAlignmentY(BOTTOM_ALIGNMENT);
		
		
		// The grid is still null here, so the panel draws only its background until update is
		// called.
		final SurveyedAreaPanel surveyGridPanel = new SurveyedAreaPanel(currentGrid); // Display survey grid
		
		// Display label message for file name
		JLabel gprFileLabel = new JLabel("GPR File Name: ");
		final JTextField gprFileNameTextField = new JTextField(30);
		gprFileNameTextField.setMaximumSize(new Dimension(200,20)); // Set the size for text field
		JPanel fileNamePanel = new JPanel(); // contains label and text 
		fileNamePanel.setLayout(new BoxLayout(fileNamePanel, BoxLayout.X_AXIS));
		fileNamePanel.setAlignmentX(Component.CENTER_ALIGNMENT);
		fileNamePanel.add(gprFileLabel); // Add label gprFileLabel to fileNamePanel
		fileNamePanel.add(gprFileNameTextField); // Add text gprFileNameTextField to fileNamePanel
		
		final JLabel errorMessage = new JLabel(" ");
		errorMessage.setAlignmentX(Component.CENTER_ALIGNMENT);
		JButton viewButton = new JButton("View");
		viewButton.setAlignmentX(Component.CENTER_ALIGNMENT);
		viewButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Scanner results = null;
				try {
					results = new Scanner(new File(gprFileNameTextField.getText()));
					// The grid is replaced only after the file opens, so a missing file leaves the
					// previous map and report on screen.
					currentGrid = new GPRGrid(results); // Construct the grid
					results.close(); // Close file
					// Update must run before repaint, because paintComponent reads the squares
					// that update builds.
					surveyGridPanel.update(currentGrid); // Update the change of grid
					surveyGridPanel.repaint(); // Update the change of display
					// A single space instead of empty text keeps the label's height, so the layout
					// does not shift.
					errorMessage.setText(" ");
					
					// Every newly loaded file resets the report to intensity order, whatever sort
					// button was pressed last.
					SurveyReport report = new SurveyReport(currentGrid, SurveyReportInterface.SORT_BY_INTENSITY);
					reportPanel.getReportWindow().setText(report.getContent());

				} catch (FileNotFoundException f) {
					errorMessage.setText("GRP file not found!");
				}
			}
		});

		JPanel mapAndFileControlsPanel = new JPanel();
		mapAndFileControlsPanel.setLayout(new BoxLayout(mapAndFileControlsPanel, BoxLayout.Y_AXIS));
		mapAndFileControlsPanel.setAlignmentX(LEFT_ALIGNMENT);
		mapAndFileControlsPanel.setAlignmentY(BOTTOM_ALIGNMENT);
		mapAndFileControlsPanel.add(surveyGridPanel); // Add Survey Grid Panel to left side of GPR frame
		mapAndFileControlsPanel.add(Box.createVerticalGlue());
		mapAndFileControlsPanel.add(fileNamePanel);
		Dimension spacer = new Dimension(0, 10);
		mapAndFileControlsPanel.add(Box.createRigidArea(spacer));
		mapAndFileControlsPanel.add(errorMessage);
		mapAndFileControlsPanel.add(Box.createRigidArea(spacer));
		mapAndFileControlsPanel.add(viewButton);
		mapAndFileControlsPanel.add(Box.createRigidArea(new Dimension(0, 2)));

		
		JPanel contentsPanel = new JPanel();
		contentsPanel.setLayout(new BoxLayout(contentsPanel, 
				BoxLayout.X_AXIS));
		contentsPanel.add(mapAndFileControlsPanel);
		contentsPanel.add(reportPanel);
		
		
		add(contentsPanel);
	} // end of public GPR Viewer constructor
	
	//@return: return currentGrid
	//This method provides currentGrid for other classes.
	public GPRGrid getGrid() {
		return currentGrid;
	}
}
