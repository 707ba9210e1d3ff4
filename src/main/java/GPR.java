/*
 * GPR.java: main function of the program, which get frame for GUI
 */

public class GPR {

	public static void main(String[] args) {
		// The frame starts with no grid, so its panels stay empty until View is pressed.
		GPRFrame f = new GPRFrame(); // Get frame for GUI
		
		f.setVisible(true); // Set the visibility of the window
	}
}
