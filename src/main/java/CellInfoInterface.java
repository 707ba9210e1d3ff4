/*
 * CellInfoInterface.java. This interface provide fields and methods for cells in the grid
 */
public interface CellInfoInterface {
		/**
		 * Zero intensity means no reading. Cells with this value are drawn black instead of in a
		 * colour band.
		 */
		public final int NO_DATA = 0; // The default intensity of a cell 
		public static final String DATE_TIME_NA = "0000-00-00 00:00:00"; // The default time of a cell
		
		// @param newReading: update the intensity of a cell
		void updateIntensity(int newReading);
		// @param newTime: update the time of a cell 
		void updateTimeTaken(String newTime);
		// @return: return intensity of a cell
		int getIntensity();
		// @return timeTaken: Return time taken of a cell 
		String getTimeTaken();
}
