/*
 * Opens a window holding a wrapping multi-line StyledText whose content is swapped for a margined
 * wrapper around the widget's own original content. Margins come from an anonymous provider. Each
 * command-line argument becomes one line, and each line is printed with its margin and wrap width
 * before the event loop runs until the shell is closed.
 */
package example;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.IMarginInfoProvider;
import org.eclipse.swt.custom.MarginedStyledTextContent;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Shows a StyledText whose content is a MarginedStyledTextContent, one argument a line, and prints
 * each line with its margin and wrap width.
 */
public class MarginExample {

	public static void main(String[] args) {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		StyledText text = new StyledText(shell, SWT.MULTI | SWT.WRAP);

		MarginedStyledTextContent content = new MarginedStyledTextContent();
		// The widget's current content is captured as the wrapped store before setContent replaces
		// it with the wrapper.
		content.setWrappedContent(text.getContent());
		content.setProvider(new IMarginInfoProvider() {
			public int getBaseMargin() { return 10; }
			public int getMarginAt(int lineIndex) { return getBaseMargin() + 20 * lineIndex; }
			public int getBaseRightMargin() { return 10; }
			public int getRightMarginAt(int lineIndex) { return getBaseRightMargin(); }
			public int getWrapWidthAt(int lineIndex) { return 300 - getMarginAt(lineIndex); }
		});
		text.setContent(content);
		// Joining with the wrapper's own delimiter makes each argument exactly one line.
		text.setText(String.join(content.getLineDelimiter(), args));

		for (int i = 0; i < content.getLineCount(); i++) {
			System.out.println(content.getLine(i) + "\tmargin " + content.getMarginAt(i) + "\twrap width " + content.getWrapWidthAt(i));
		}
		shell.setSize(300, 200);
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}
}
