/*
 * Gathers the settings screen's form texts, buttons and dialog parts into static constants. Each
 * is built once at class load from a fixed int key, one entry of ScreenContent,
 * SettingsContentLambda or IdentityMapper, and false. The second half exposes some of the same
 * instances under the names other screen code reads, so both names refer to one object. No field
 * is reassigned after initialization.
 */
package app.ui2;

import H0.d_2;

public abstract class ComposableCache {
    /**
     * The six form entries from here to aiSyncNote all come from ScreenContent, and composable01
     * to composable06 alias them in the same order.
     */
    public static final d_2 calibreWebUrl = new d_2(1817931143, ScreenContent.CALIBRE_WEB_URL, false);
    public static final d_2 username = new d_2(-55944656, ScreenContent.USERNAME, false);
    public static final d_2 password = new d_2(-1346596465, ScreenContent.PASSWORD, false);
    public static final d_2 serverUrlOptional = new d_2(1657719022, ScreenContent.SERVER_URL_OPTIONAL, false);
    public static final d_2 sameAsCalibreWebUrl = new d_2(1216236143, ScreenContent.SAME_AS_CALIBRE_WEB_URL, false);
    public static final d_2 aiSyncNote = new d_2(308200897, ScreenContent.AI_SYNC_NOTE, false);
    /**
     * These three buttons use SettingsContentLambda indices 1, 2 and 3. Their j call therefore
     * takes the single-text branch, which draws common_sync_now, common_reset_sync and
     * settings_remove_all_downloaded_books in that order.
     */
    public static final d_2 syncNowButton = new d_2(-521838385, SettingsContentLambda.syncNowButton, false);
    public static final d_2 resetSyncButton = new d_2(-73873363, SettingsContentLambda.resetSyncButton, false);
    public static final d_2 removeDownloadsButton = new d_2(985491478, SettingsContentLambda.removeDownloadsButton, false);
    /**
     * Every entry named Confirm or Dismiss, here and in the groups below, is built from
     * IdentityMapper. The dialog titles and bodies named resetSync, removeDownloads, signOut and
     * statsOff come from ScreenContent.
     */
    public static final d_2 resetSyncConfirm = new d_2(1492630464, IdentityMapper.RESET_SYNC_CONFIRM, false);
    public static final d_2 resetSyncDismiss = new d_2(958530882, IdentityMapper.RESET_SYNC_DISMISS, false);
    public static final d_2 resetSync = new d_2(-902395513, ScreenContent.RESET_SYNC, false);
    public static final d_2 nextSyncRepull = new d_2(-1169445304, ScreenContent.NEXT_SYNC_REPULL, false);
    public static final d_2 removeDownloadsConfirm = new d_2(227945193, IdentityMapper.REMOVE_DOWNLOADS_CONFIRM, false);
    public static final d_2 removeDownloadsDismiss = new d_2(-1940644885, IdentityMapper.REMOVE_DOWNLOADS_DISMISS, false);
    public static final d_2 removeDownloads = new d_2(710451952, ScreenContent.REMOVE_DOWNLOADS, false);
    public static final d_2 deleteDownloads = new d_2(1773640561, ScreenContent.DELETE_DOWNLOADS, false);
    public static final d_2 deviceSectionHeader = new d_2(2096739020, IdentityMapper.DEVICE_SECTION_HEADER, false);
    public static final d_2 deviceSectionText = new d_2(-747982667, IdentityMapper.DEVICE_SECTION_TEXT, false);
    public static final d_2 addDeviceConfirm = new d_2(2065480259, IdentityMapper.ADD_DEVICE_CONFIRM, false);
    public static final d_2 addDeviceDismiss = new d_2(2102824353, IdentityMapper.ADD_DEVICE_DISMISS, false);
    public static final d_2 addDevice = new d_2(-712355416, ScreenContent.ADD_DEVICE, false);
    public static final d_2 accountSectionHeader = new d_2(923053723, IdentityMapper.ACCOUNT_SECTION_HEADER, false);
    public static final d_2 accountSectionText = new d_2(2057122258, IdentityMapper.ACCOUNT_SECTION_TEXT, false);
    public static final d_2 signOutConfirm = new d_2(140640302, IdentityMapper.SIGN_OUT_CONFIRM, false);
    public static final d_2 signOutDismiss = new d_2(1759881996, IdentityMapper.SIGN_OUT_DISMISS, false);
    public static final d_2 signOut = new d_2(-743036719, ScreenContent.SIGN_OUT, false);
    public static final d_2 statsSectionHeader = new d_2(-403212006, IdentityMapper.STATS_SECTION_HEADER, false);
    public static final d_2 statsOffConfirm = new d_2(-731231796, IdentityMapper.STATS_OFF_CONFIRM, false);
    /**
     * Uses the SettingsContentLambda index 0 instance, which draws settings_stats_keep as its
     * text.
     */
    public static final d_2 keepStatsButton = new d_2(667721806, SettingsContentLambda.keepStatsButton, false);
    public static final d_2 statsOffTitle = new d_2(-1355905773, ScreenContent.STATS_OFF_TITLE, false);
    public static final d_2 statsOffBody = new d_2(1491054676, ScreenContent.STATS_OFF_BODY, false);
    /**
     * Built from IdentityMapper.STATS_CLEAR, not from any of the stats dialog's other entries.
     */
    public static final d_2 statsButtonContent = new d_2(-1093325610, IdentityMapper.STATS_CLEAR, false);

    // The same entries under the names SettingsScreenLambda reads: the Calibre form's label,
    // placeholder and supporting text (01-06) and the confirm buttons of the delete-downloads (14)
    // and stop-statistics (29) dialogs.
    public static final d_2 composable01 = calibreWebUrl;
    /**
     * Each alias takes its value from a field declared above it. Java runs static initializers in
     * textual order, so an alias moved above its source field would be left null.
     */
    public static final d_2 composable02 = username;
    public static final d_2 composable03 = password;
    public static final d_2 composable04 = serverUrlOptional;
    public static final d_2 composable05 = sameAsCalibreWebUrl;
    public static final d_2 composable06 = aiSyncNote;
    public static final d_2 composable14 = removeDownloadsConfirm;
    public static final d_2 composable29 = statsOffConfirm;
    // And under the names SettingsScreenContent reads (the reset-sync and remove-downloads
    // buttons and their dialogs' title and text).
    public static final d_2 resetSyncButtonContent = resetSyncButton;
    /**
     * An alias and its source field hold one shared instance, so replacing the source's
     * initializer changes what readers of both names get.
     */
    public static final d_2 removeBooksButtonContent = removeDownloadsButton;
    public static final d_2 resetSyncDialogTitle = resetSync;
    public static final d_2 resetSyncDialogText = nextSyncRepull;
    public static final d_2 removeBooksDialogTitle = removeDownloads;
    public static final d_2 removeBooksDialogText = deleteDownloads;
    // The reset-sync dialog's confirm button under the name ComposeScreenLambda (kind 8) reads, and
    // the sync-now label under the name AiSettingsContent's insight sync button reads.
    public static final d_2 buttonContent = resetSyncConfirm;
    /**
     * This is the same index-1 SettingsContentLambda instance as syncNowButton, so the insight
     * sync button shows the same common_sync_now text.
     */
    public static final d_2 composable18 = syncNowButton;
}
