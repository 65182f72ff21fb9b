package unnamed;

import com.shimba.model.Model;
import com.shimba.util.ImageUtil;
import com.sun.lwuit.Component;
import com.sun.lwuit.List;

/**
 * Draws a home menu entry: the Model's title with the icon that its link names.
 */
public class ListRenderer extends CelebRenderer {

    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        super.getListCellRendererComponent(list, value, index, isSelected);
        setIcon(ImageUtil.getImage(((Model) value).getLink(), true));
        return this;
    }
}
