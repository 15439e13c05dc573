/*
 * Checks that MarginedStyledTextContent passes text reads and edits through to a wrapped
 * DefaultContent and takes margin and wrap values from its provider. The instance initializer
 * builds a fresh wrapper, provider and content for every test and loads three lines.
 */
package org.eclipse.swt.custom;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MarginedStyledTextContentTest {

	MarginedStyledTextContent wrapper = new MarginedStyledTextContent();
	DefaultContent content = new DefaultContent();

	{
		wrapper.setWrappedContent(content);
		wrapper.setProvider(new IMarginInfoProvider() {
			public int getBaseMargin() { return 5; }
			public int getMarginAt(int lineIndex) { return 10 * (lineIndex + 1); }
			public int getBaseRightMargin() { return 0; }
			public int getRightMarginAt(int lineIndex) { return 0; }
			public int getWrapWidthAt(int lineIndex) { return 300 - getMarginAt(lineIndex); }
		});
		content.setText("one\ntwo\nthree");
	}

	@Test
	public void readsTextOfWrappedContent() {
		assertEquals(3, wrapper.getLineCount());
		assertEquals("two", wrapper.getLine(1));
		assertEquals(8, wrapper.getOffsetAtLine(2));
		assertEquals(2, wrapper.getLineAtOffset(9));
		// Five characters from offset 1 span the end of "one", the delimiter and the start of
		// "two".
		assertEquals("ne\ntw", wrapper.getTextRange(1, 5));
		// The total is 3 + 1 + 3 + 1 + 5 = 13 characters.
		assertEquals(13, wrapper.getCharCount());
		assertEquals(content.getLineDelimiter(), wrapper.getLineDelimiter());
	}

	@Test
	public void editsReachWrappedContentAndListeners() {
		List<String> events = new ArrayList<>();
		TextChangeListener listener = new TextChangeListener() {
			public void textChanging(TextChangingEvent event) {}
			public void textChanged(TextChangedEvent event) { events.add("changed"); }
			public void textSet(TextChangedEvent event) { events.add("set"); }
		};
		wrapper.addTextChangeListener(listener);
		wrapper.setText("a\nb");
		wrapper.replaceTextRange(0, 1, "xy");
		assertEquals("xy\nb", content.getTextRange(0, content.getCharCount()));
		wrapper.removeTextChangeListener(listener);
		wrapper.setText("c");
		assertEquals("c", content.getLine(0));
		// The listener is removed before the second setText, so only the first setText and the
		// replace are recorded. textChanging adds nothing.
		assertEquals(List.of("set", "changed"), events);
	}

	@Test
	public void marginsComeFromProvider() {
		assertEquals(5, wrapper.getBaseMargin());
		assertEquals(10, wrapper.getMarginAt(0));
		assertEquals(30, wrapper.getMarginAt(2));
	}

	@Test
	public void wrapWidthComesFromProvider() {
		assertEquals(290, wrapper.getWrapWidthAt(0));
		assertEquals(270, wrapper.getWrapWidthAt(2));
	}
}
