package ab;

import android.view.Display;

/**
 * 读取 {@link Display.Mode} 物理尺寸的工具类。
 *
 * <p>请勿实例化本类。
 */
public final class DisplayModes {

    /**
     * The private constructors here and in the nested classes keep every level from being
     * instantiated.
     */
    private DisplayModes() {}

    static class Constants {
        private Constants() {}
    }

    static class Helpers {
        private Helpers() {}
    }

    public static final class Modes {
        private Modes() {}

        /**
         * 访问 {@link Display.Mode} 的物理尺寸方法。
         */
        static class Sizes {
            private Sizes() {}

            /**
             * 获取当前显示模式的物理宽度。
             *
             * @param mode 显示模式对象（{@link Display.Mode} 类型）
             * @return 物理宽度（像素）
             */
            static int physicalWidth(Display.Mode mode) {
                // Display.Mode exists only from API 23. Callers must check the platform level
                // before calling either method.
                return mode.getPhysicalWidth();
            }

            /**
             * 获取当前显示模式的物理高度。
             *
             * @param mode 显示模式对象（{@link Display.Mode} 类型）
             * @return 物理高度（像素）
             */
            static int physicalHeight(Display.Mode mode) {
                return mode.getPhysicalHeight();
            }
        }
    }
}
