// The resource class PanelContent (app/ui/compose3) reads under the package app.cash.cwtch.entity, missing from the
// first commit: the two resources it names, which the app's own resources hold.
package app.cash.cwtch.entity;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        /** The panel's menu icon. */
        public static final int toggle_menu = com.zalmetro.stoatally.R.drawable.toggle_menu;
    }

    public static final class string {
        private string() {
        }

        /** "New %1$s": the heading above the panel's name field. */
        public static final int new_screen_name = com.zalmetro.stoatally.R.string.new_screen_name;
    }
}
