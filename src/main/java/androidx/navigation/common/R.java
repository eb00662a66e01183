package androidx.navigation.common;

public final class R {
    private R() {}

    public static final class attr {
        public static final int action = 0x7f030002;
        public static final int argType = 0x7f03003c;
        public static final int destination = 0x7f03014f;
        public static final int enterAnim = 0x7f030182;
        public static final int exitAnim = 0x7f03018a;
        public static final int launchSingleTop = 0x7f030236;
        public static final int mimeType = 0x7f0302ca;
        public static final int nullable = 0x7f0302fe;
        public static final int popEnterAnim = 0x7f03032b;
        public static final int popExitAnim = 0x7f03032c;
        public static final int popUpTo = 0x7f03032d;
        public static final int popUpToInclusive = 0x7f03032e;
        public static final int popUpToSaveState = 0x7f03032f;
        public static final int restoreState = 0x7f030354;
        public static final int route = 0x7f03036a;
        public static final int startDestination = 0x7f0303a3;
        public static final int uri = 0x7f03046b;

        private attr() {}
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

        /**
         * Attributes that can be used with a NavGraphNavigator.
         *
         * @see #NavGraphNavigator_startDestination
         */
        public static final int[] NavGraphNavigator = {
                0x7f0303a3
        };

        public static final int Navigator_android_id = 0x00000001;
        public static final int Navigator_android_label = 0x00000000;
        public static final int Navigator_route = 0x00000002;

        /**
         * Attributes that can be used with a NavAction.
         *
         * @see #NavAction_android_id
         * @see #NavAction_destination
         * @see #NavAction_enterAnim
         * @see #NavAction_exitAnim
         * @see #NavAction_launchSingleTop
         * @see #NavAction_popEnterAnim
         * @see #NavAction_popExitAnim
         * @see #NavAction_popUpTo
         * @see #NavAction_popUpToInclusive
         * @see #NavAction_popUpToSaveState
         * @see #NavAction_restoreState
         */
        public static final int[] NavAction = {
                0x010100d0, 0x7f03014f, 0x7f030182, 0x7f03018a,
                0x7f030236, 0x7f03032b, 0x7f03032c, 0x7f03032d,
                0x7f03032e, 0x7f03032f, 0x7f030354
        };

        /**
         * Attributes that can be used with a NavArgument.
         *
         * @see #NavArgument_android_name
         * @see #NavArgument_android_defaultValue
         * @see #NavArgument_argType
         * @see #NavArgument_nullable
         */
        public static final int[] NavArgument = {
                0x01010003, 0x010101ed, 0x7f03003c, 0x7f0302fe
        };

        /**
         * Attributes that can be used with a NavDeepLink.
         *
         * @see #NavDeepLink_android_autoVerify
         * @see #NavDeepLink_action
         * @see #NavDeepLink_mimeType
         * @see #NavDeepLink_uri
         */
        public static final int[] NavDeepLink = {
                0x010104ee, 0x7f030002, 0x7f0302ca, 0x7f03046b
        };

        /**
         * Attributes that can be used with a Navigator.
         *
         * @see #Navigator_android_label
         * @see #Navigator_android_id
         * @see #Navigator_route
         */
        public static final int[] Navigator = {
                0x01010001, 0x010100d0, 0x7f03036a
        };

        private styleable() {}
    }

}
