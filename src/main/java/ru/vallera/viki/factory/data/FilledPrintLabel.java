/*
 * Pairs a PrintLabel with a content string; the public constructor stores its fileName argument as
 * that content.
 */
package ru.vallera.viki.factory.data;

public class FilledPrintLabel {
	private PrintLabel source;
	private String content;

	/**
	 * Leaves both fields null.
	 */
	FilledPrintLabel() {

	}

	public FilledPrintLabel(PrintLabel label, String fileName) {
		this.source = label;
		this.content = fileName;
	}

	public String getContent() {
		return content;
	}

	public PrintLabel getSource() {
		return source;
	}

	public void setSource(PrintLabel source) {
		this.source = source;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Dereferences source, so toString needs a non-null source.
		return source.getDescription();
	}
}
