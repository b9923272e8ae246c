// Stand-in for the Topcased draw2d class of this name; holds only what this project calls.
package org.topcased.draw2d.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.ToolbarLayout;

/**
 * A label made of a prefix, a main label and an optional suffix, laid out in a row from the top
 * of its bounds (or a centred column when vertical). Its text is the main label's.
 */
public class ComposedLabel extends Figure implements ILabel {

	private final ILabel prefix;

	private final ILabel main;

	public ComposedLabel(ILabel prefix, ILabel main, ILabel suffix, boolean vertical) {
		ToolbarLayout layout = new ToolbarLayout(!vertical);
		layout.setMinorAlignment(vertical ? ToolbarLayout.ALIGN_CENTER : ToolbarLayout.ALIGN_TOPLEFT);
		setLayoutManager(layout);
		this.prefix = prefix;
		this.main = main;
		add(prefix);
		add(main);
		if (suffix != null) {
			add(suffix);
		}
	}

	public ILabel getPrefix() {
		return prefix;
	}

	public void setPrefix(String text) {
		prefix.setText(text);
	}

	public String getText() {
		return main.getText();
	}

	public void setText(String text) {
		main.setText(text);
	}
}
