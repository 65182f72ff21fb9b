package unnamed;

import com.shimba.model.Model;
import com.sun.lwuit.Component;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.list.ListCellRenderer;

/**
 * Draws a section's list entry: the Model's title, the selected entry on a light background.
 */
public class CelebRenderer extends Label implements ListCellRenderer {

    public CelebRenderer() {
        getStyle().setBgColor(0xffffff);
    }

    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        setText(((Model) value).getTitle());
        getStyle().setBgTransparency(isSelected ? 255 : 0);
        getStyle().setFgColor(isSelected ? 0x1657a2 : 0xffffff);
        return this;
    }
}
