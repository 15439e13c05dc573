/*
 * Combines a text store and a margin provider into one IMarginedStyledTextContent. Every text
 * query, edit and listener call is forwarded to the wrapped StyledTextContent, while margin and
 * wrap-width queries are forwarded to the IMarginInfoProvider. Both delegates arrive through
 * setters. Neither field is initialised here, so each must be set before its matching methods are
 * called. Line and paragraph spacing are answered locally as zero.
 */
package org.eclipse.swt.custom;

public class MarginedStyledTextContent implements IMarginedStyledTextContent {

	/**
	 * Source of margin and wrap-width values; it can be replaced at any time through setProvider.
	 */
	IMarginInfoProvider provider;
	/**
	 * Holds the text itself; all text and listener operations delegate to it.
	 */
	StyledTextContent content;
	
	@Override
	public void addTextChangeListener(TextChangeListener listener) {
		content.addTextChangeListener(listener);
	}

	@Override
	public int getCharCount() {
		return content.getCharCount();
	}

	@Override
	public String getLine(int lineIndex) {
		return content.getLine(lineIndex);
	}

	@Override
	public int getLineAtOffset(int offset) {
		return content.getLineAtOffset(offset);
	}

	@Override
	public int getLineCount() {
		return content.getLineCount();
	}

	@Override
	public String getLineDelimiter() {
		return content.getLineDelimiter();
	}

	@Override
	public int getOffsetAtLine(int lineIndex) {
		return content.getOffsetAtLine(lineIndex);
	}

	@Override
	public String getTextRange(int start, int length) {
		return content.getTextRange(start, length);
	}

	@Override
	public void removeTextChangeListener(TextChangeListener listener) {
		content.removeTextChangeListener(listener);
	}

	@Override
	public void replaceTextRange(int start, int replaceLength, String text) {
		content.replaceTextRange(start, replaceLength, text);
	}

	@Override
	public void setText(String text) {
		content.setText(text);
	}

	@Override
	public int getBaseMargin() {
		return provider.getBaseMargin();
	}

	@Override
	public int getMarginAt(int lineIndex) {
		return provider.getMarginAt(lineIndex);
	}

	@Override
	public int getWrapWidthAt(int lineIndex) {
		return provider.getWrapWidthAt(lineIndex);
	}

	public IMarginInfoProvider getProvider() {
		return provider;
	}

	public void setProvider(IMarginInfoProvider provider) {
		this.provider = provider;
	}

	public StyledTextContent getWrappedContent() {
		return content;
	}

	public void setWrappedContent(StyledTextContent content) {
		this.content = content;
	}

	/**
	 * Spacing is fixed at zero whatever the line or provider.
	 */
	@Override
	public double getLineSpacing(int lineIndex) {
		return 0;
	}

	@Override
	public double getParagraphSpacing(int lineIndex) {
		return 0;
	}

}
