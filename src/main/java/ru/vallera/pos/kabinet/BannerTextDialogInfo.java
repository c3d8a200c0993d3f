/*
 * Holds a header and body text for a banner's text dialog; each setter returns the same instance
 * so calls can be chained.
 */
package ru.vallera.pos.kabinet;

public class BannerTextDialogInfo {
	
	private String header;
	private String text;

	/**
	 * Leaves both fields null, for filling through the chained setters.
	 */
	public BannerTextDialogInfo() {
		super();
	}
	
	public BannerTextDialogInfo(String header, String text) {
		super();
		this.header = header;
		this.text = text;
	}

	public String getHeader() {
		return header;
	}

	public BannerTextDialogInfo setHeader(String header) {
		this.header = header;
		return this;
	}

	public String getText() {
		return text;
	}

	public BannerTextDialogInfo setText(String text) {
		this.text = text;
		return this;
	}
	
}
