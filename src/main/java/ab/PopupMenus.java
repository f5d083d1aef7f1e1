package ab;

import android.view.View;
import android.widget.PopupMenu;

/**
 * PopupMenu 相关的工具类。
 */
public final class PopupMenus {
    /**
     * The private constructors keep both levels from being instantiated.
     */
    private PopupMenus() {}

    static class Api {
        private Api() {}

        /**
         * 获取 PopupMenu 的 DragToOpenListener。
         *
         * @param popupMenu PopupMenu 实例
         * @return 拖拽监听器
         */
        static View.OnTouchListener dragToOpenListener(PopupMenu popupMenu) {
            // PopupMenu.getDragToOpenListener is available only from API 19.
            return popupMenu.getDragToOpenListener();
        }
    }
}
