/*
 * Describes one printable label: its file name, description, number of copies, id and printer id.
 * Labels order by id alone through compareTo, so two labels with the same id compare equal even
 * when every other field differs.
 */
package ru.vallera.viki.factory.data;

public class PrintLabel implements Comparable<PrintLabel> {
	private String labelName, description, labelFileName;
	/**
	 * count starts at 1 and printerId at 0 until a constructor or setter changes them.
	 */
	private int count = 1, id, printerId;

	PrintLabel() {

	}

	/**
	 * Delegates with printerId 0.
	 */
	public PrintLabel(int id, int count, String labelFileName, String description) {
		this(id, count, labelFileName, description, 0);
	}

	public PrintLabel(int id, int count, String labelFileName, String description, int printerId) {
		this.id = id;
		this.count = count;
		this.labelFileName = labelFileName;
		this.description = description;
		this.printerId = printerId;
	}

	public String getDescription() {
		return description;
	}

	public int getCount() {
		return count;
	}

	public int getId() {
		return id;
	}

	@Override
	public int compareTo(PrintLabel o) {
		// Integer.compare avoids the overflow that subtracting ids could cause; for ids 3 and 7
		// the result is negative, so id 3 sorts first.
		return Integer.compare(id, o.getId());
	}

	public String getLabelFileName() {
		return labelFileName;
	}

	/**
	 * No constructor sets labelName; it stays null until setLabelName is called.
	 */
	public String getLabelName() {
		return labelName;
	}

	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setLabelFileName(String labelFileName) {
		this.labelFileName = labelFileName;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getPrinterId() {
		return printerId;
	}

	public void setPrinterId(int printerId) {
		this.printerId = printerId;
	}
}
