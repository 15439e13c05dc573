/*
 * Declares per-line left and right margins, wrap widths, and base margins.
 */
package org.eclipse.swt.custom;

public interface IMarginInfoProvider {
	int getBaseMargin();
	
	int getMarginAt(int lineIndex);
	
	int getBaseRightMargin(); 
	
	int getRightMarginAt(int lineIndex);
	
	int getWrapWidthAt(int lineIndex);
}
