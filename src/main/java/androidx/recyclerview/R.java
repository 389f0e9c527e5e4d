package androidx.recyclerview;

@SuppressWarnings("unused")
public final class R {
    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled=0x7f0401fe;
        public static int fastScrollHorizontalThumbDrawable=0x7f0401ff;
        public static int fastScrollHorizontalTrackDrawable=0x7f040200;
        public static int fastScrollVerticalThumbDrawable=0x7f040201;
        public static int fastScrollVerticalTrackDrawable=0x7f040202;
        public static int layoutManager=0x7f0402a5;
        public static int recyclerViewStyle=0x7f0403cf;
        public static int reverseLayout=0x7f0403d5;
        public static int spanCount=0x7f04040e;
        public static int stackFromEnd=0x7f040419;

        private attr() {
        }
    }


    /**
     * Attributes that can be used with a RecyclerView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link androidx.recyclerview.R.attr#orientation RecyclerView_android_orientation}</code></td><td></td></tr>
     * <tr><td><code>{@link androidx.recyclerview.R.attr#clipToPadding RecyclerView_android_clipToPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link androidx.recyclerview.R.attr#descendantFocusability RecyclerView_android_descendantFocusability}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollEnabled androidx.recyclerview:fastScrollEnabled}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalThumbDrawable androidx.recyclerview:fastScrollHorizontalThumbDrawable}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalTrackDrawable androidx.recyclerview:fastScrollHorizontalTrackDrawable}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollVerticalThumbDrawable androidx.recyclerview:fastScrollVerticalThumbDrawable}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollVerticalTrackDrawable androidx.recyclerview:fastScrollVerticalTrackDrawable}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_layoutManager androidx.recyclerview:layoutManager}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_reverseLayout androidx.recyclerview:reverseLayout}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_spanCount androidx.recyclerview:spanCount}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_stackFromEnd androidx.recyclerview:stackFromEnd}</code></td><td></td></tr>
     * </table>
     * @see #RecyclerView_android_orientation
     * @see #RecyclerView_android_clipToPadding
     * @see #RecyclerView_android_descendantFocusability
     * @see #RecyclerView_fastScrollEnabled
     * @see #RecyclerView_fastScrollHorizontalThumbDrawable
     * @see #RecyclerView_fastScrollHorizontalTrackDrawable
     * @see #RecyclerView_fastScrollVerticalThumbDrawable
     * @see #RecyclerView_fastScrollVerticalTrackDrawable
     * @see #RecyclerView_layoutManager
     * @see #RecyclerView_reverseLayout
     * @see #RecyclerView_spanCount
     * @see #RecyclerView_stackFromEnd
     */
    public static final class styleable {
        /**
         * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#orientation}
         * attribute's value can be found in the RecyclerView array.
         * @attr name android:orientation
         */
        public static int RecyclerView_android_orientation;
        /**
         * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#clipToPadding}
         * attribute's value can be found in the RecyclerView array.
         * @attr name android:clipToPadding
         */
        public static int RecyclerView_android_clipToPadding = 1;
        /**
         * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#descendantFocusability}
         * attribute's value can be found in the RecyclerView array.
         * @attr name android:descendantFocusability
         */
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        /**
         * Attributes that can be used with a RecyclerView.
         * @see #RecyclerView_android_orientation
         * @see #RecyclerView_android_clipToPadding
         * @see #RecyclerView_android_descendantFocusability
         * @see #RecyclerView_fastScrollEnabled
         * @see #RecyclerView_fastScrollHorizontalThumbDrawable
         * @see #RecyclerView_fastScrollHorizontalTrackDrawable
         * @see #RecyclerView_fastScrollVerticalThumbDrawable
         * @see #RecyclerView_fastScrollVerticalTrackDrawable
         * @see #RecyclerView_layoutManager
         * @see #RecyclerView_reverseLayout
         * @see #RecyclerView_spanCount
         * @see #RecyclerView_stackFromEnd
         */
        public static int[] RecyclerView = {
            0x010100c4, 0x010100eb, 0x010100f1,
            0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201, 0x7f040202, 0x7f0402a5,
            0x7f0403d5, 0x7f04040e, 0x7f040419
        };

        private styleable() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness=0x7f0700bf;
        public static int fastscroll_margin=0x7f0700c0;
        public static int fastscroll_minimum_range=0x7f0700c1;
        public static int item_touch_helper_max_drag_scroll_per_frame=0x7f0700c9;
        public static int item_touch_helper_swipe_escape_max_velocity=0x7f0700ca;
        public static int item_touch_helper_swipe_escape_velocity=0x7f0700cb;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation=0x7f0a0156;

        private id() {
        }
    }
}
