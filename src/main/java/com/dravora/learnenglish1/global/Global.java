package com.dravora.learnenglish1.global;

/**
 * Names shared across the app: the preferences file that keeps each level's learned-word offset,
 * and the notification channel that MainActivity creates and push messages are posted on.
 */
public class Global {
    /**
     * Renaming this file loses every saved level offset.
     */
    public static final String appSharedPrefrenceName = "learnEnglishPreferences";
    /**
     * Must match the channel notifications are posted on; on Android 8 and later a post to an
     * unknown channel is dropped.
     */
    public static final String pushNotificationCahnnelId = "pushNotifications";
}
