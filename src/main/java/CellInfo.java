/*
 * CellInfo.java. This class keeps the intensity and time taken of one cell in the grid
 */
public class CellInfo implements CellInfoInterface {
	private int intensity = NO_DATA; // The intensity of the cell, NO_DATA until it is read
	private String timeTaken = DATE_TIME_NA; // The time of the reading, DATE_TIME_NA until it is read

	// @param newReading: update the intensity of a cell
	public void updateIntensity(int newReading) {
		intensity = newReading;
	}

	// @param newTime: update the time of a cell
	public void updateTimeTaken(String newTime) {
		timeTaken = newTime;
	}

	// @return: return intensity of a cell
	public int getIntensity() {
		return intensity;
	}

	// @return timeTaken: Return time taken of a cell
	public String getTimeTaken() {
		return timeTaken;
	}
}
