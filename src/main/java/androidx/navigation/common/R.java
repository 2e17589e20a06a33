package androidx.navigation.common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int action = 2130968583;
        public static final int argType = 2130968655;
        public static final int destination = 2130969009;
        public static final int enterAnim = 2130969066;
        public static final int exitAnim = 2130969076;
        public static final int launchSingleTop = 2130969300;
        public static final int mimeType = 2130969512;
        public static final int nullable = 2130969585;
        public static final int popEnterAnim = 2130969637;
        public static final int popExitAnim = 2130969638;
        public static final int popUpTo = 2130969639;
        public static final int popUpToInclusive = 2130969640;
        public static final int popUpToSaveState = 2130969641;
        public static final int restoreState = 2130969688;
        public static final int route = 2130969727;
        public static final int startDestination = 2130969885;
        public static final int uri = 2130970126;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int NavAction_android_id = 0x00000000;
        public static final int NavAction_destination = 0x00000001;
        public static final int NavAction_enterAnim = 0x00000002;
        public static final int NavAction_exitAnim = 0x00000003;
        public static final int NavAction_launchSingleTop = 0x00000004;
        public static final int NavAction_popEnterAnim = 0x00000005;
        public static final int NavAction_popExitAnim = 0x00000006;
        public static final int NavAction_popUpTo = 0x00000007;
        public static final int NavAction_popUpToInclusive = 0x00000008;
        public static final int NavAction_popUpToSaveState = 0x00000009;
        public static final int NavAction_restoreState = 0x0000000a;
        public static final int NavArgument_android_defaultValue = 0x00000001;
        public static final int NavArgument_android_name = 0x00000000;
        public static final int NavArgument_argType = 0x00000002;
        public static final int NavArgument_nullable = 0x00000003;
        public static final int NavDeepLink_action = 0x00000001;
        public static final int NavDeepLink_android_autoVerify = 0x00000000;
        public static final int NavDeepLink_mimeType = 0x00000002;
        public static final int NavDeepLink_uri = 0x00000003;
        public static final int NavGraphNavigator_startDestination = 0x00000000;
        public static final int Navigator_android_id = 0x00000001;
        public static final int Navigator_android_label = 0x00000000;
        public static final int Navigator_route = 0x00000002;
        public static final int[] NavAction = {
                android.R.attr.id, 2130969009, 2130969066,
                2130969076, 2130969300, 2130969637,
                2130969638, 2130969639, 2130969640,
                2130969641, 2130969688
        };
        public static final int[] NavArgument = {
                android.R.attr.name, android.R.attr.defaultValue, 2130968655,
                2130969585
        };
        public static final int[] NavDeepLink = {
                android.R.attr.autoVerify, 2130968583, 2130969512,
                2130970126
        };
        public static final int[] NavGraphNavigator = {2130969885};
        public static final int[] Navigator = {
                android.R.attr.label, android.R.attr.id, 2130969727
        };

        private styleable() {
        }
    }
}
