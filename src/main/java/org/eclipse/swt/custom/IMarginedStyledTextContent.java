package org.eclipse.swt.custom;

/**
 * Adds per-line layout metrics in pixels to plain StyledTextContent, so callers can query margins,
 * wrap width and spacing alongside text.
 */
public interface IMarginedStyledTextContent extends StyledTextContent {
	/**
	 * Returns the pixel amount to wrap the content at.
	 * 
	 * @param lineIndex
	 * @return
	 */
	int getWrapWidthAt(int lineIndex);
	
	/**
	 * Returns the pixel amount of margin at the given line.
	 * @param lineIndex
	 * @return
	 */
	int getMarginAt(int lineIndex);

	/**
	 * Returns the pixel amount of margin that the line defaults to,
	 * not including additional indent.
	 * @return
	 */
	int getBaseMargin();
	
	/**
	 * Returns the spacing between each line of text in pixels.
	 * 
	 * @param lineIndex
	 * @return
	 */
	double getLineSpacing(int lineIndex);
	
	double getParagraphSpacing(int offset);
}
