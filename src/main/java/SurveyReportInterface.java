/*
 * SurveyReportInterface.java. This interface provide possibility of different kind of sortings 
 * as well as natural number representation of each option.
 */
public interface SurveyReportInterface {
	
	// Sort the report by intensity
	final int SORT_BY_INTENSITY = 1;
	// Sort the report by row
	final int SORT_BY_ROW = 2;
	// Sort the report by column
	final int SORT_BY_COLUMN = 3;
	// Sort the report by time
	final int SORT_BY_TIME = 4;
	
	//@ return content: return the content of a report after ordering
	String getContent();
}
