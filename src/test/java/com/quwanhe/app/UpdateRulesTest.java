/*
 * Pins update rules of ApkUpdateUtils and WebScreenContent: numeric version comparison, APK
 * detection by MIME type or path, version JSON parsing that drops blanks, and download
 * cancellation that resets five states.
 */
package com.quwanhe.app;

import static app.update.ApkUpdateUtils.isApkDownload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.update.ApkUpdateUtils;
import app.update.UpdateInfo;
import app.webview.WebScreenContent;

import B.Z_2;
import B.d_2;
import B.f0_2;

import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateRulesTest {
    private static final ApkUpdateUtils UTILS = ApkUpdateUtils.INSTANCE;

    @Test
    public void compareVersionsGoesSegmentBySegment() {
        // Segments compare as numbers, so 10 beats 9 even though string order ranks 1.10.0 lower.
        assertTrue(UTILS.compareVersions("1.10.0", "1.9.9") > 0);
        // Missing segments count as zero: 1.0 pads to 1.0.0 and loses to 1.0.1.
        assertTrue(UTILS.compareVersions("1.0", "1.0.1") < 0);
        assertEquals(0, UTILS.compareVersions("1.0", "1.0.0"));
        // Non-numeric segments count as 0; dashes and underscores split like dots.
        assertEquals(0, UTILS.compareVersions("1.beta", "1.0"));
        assertEquals(0, UTILS.compareVersions("1-2_3", "1.2.3"));
        // Null or blank input gives 0.
        assertEquals(0, UTILS.compareVersions(null, "2.0"));
        assertEquals(0, UTILS.compareVersions("2.0", " "));
    }

    @Test
    public void apkDownloadIsTheApkMimeTypeOrAnApkPath() {
        // The MIME type matches after trimming and ignoring case; otherwise the path must end in
        // .apk, ignoring case, query and fragment.
        assertTrue(isApkDownload("https://h/get", " Application/VND.Android.Package-Archive "));
        assertTrue(isApkDownload("https://h/App.APK ", null));
        assertTrue(isApkDownload("https://h/a.apk?v=2", ""));
        assertTrue(isApkDownload("https://h/a.apk#top", null));
        assertFalse(isApkDownload("https://h/a.apkx", "application/zip"));
        assertFalse(isApkDownload("https://h/apk", null));
        assertFalse(isApkDownload(" ", null));
    }

    @Test
    public void parseVersionInfoDropsBlanks() {
        // Blank strings become null, blank notes are dropped, and the URL comes from the nested
        // download object.
        assertEquals(new UpdateInfo("1.2", null, "a", List.of("x", "y"), "http://h/a.apk", true, 3),
                UTILS.parseVersionInfo("{\"versionName\":\"1.2\",\"title\":\" \",\"announcement\":\"a\",\"notes\":[\"x\",\"\",\" \",\"y\"],"
                        + "\"download\":{\"url\":\"http://h/a.apk\"},\"forceUpdate\":true,\"minSupportedVersionCode\":3}"));
        // Absent fields give an empty notes list, false and null.
        assertEquals(new UpdateInfo(null, null, null, List.of(), null, false, null),
                UTILS.parseVersionInfo("{\"versionName\":\"\",\"download\":{\"url\":\" \"}}"));
    }

    @Test
    public void cancelDownloadBumpsGenerationCancelsJobAndZeroesCounters() {
        Job job = JobKt.Job(null);
        f0_2<Long> generation = d_2.D(4L, Z_2.i);
        f0_2<Job> jobState = d_2.D(job, Z_2.i);
        f0_2<Boolean> downloading = d_2.D(true, Z_2.i);
        f0_2<Long> downloaded = d_2.D(10L, Z_2.i);
        f0_2<Long> total = d_2.D(20L, Z_2.i);
        // Generation goes from 4 to 5, the job is cancelled and cleared, and both counters drop to
        // 0.
        WebScreenContent.cancelDownload(generation, jobState, downloading, downloaded, total);
        assertEquals(5L, (long) generation.getValue());
        assertTrue(job.isCancelled());
        assertNull(jobState.getValue());
        assertFalse(downloading.getValue());
        assertEquals(0L, (long) downloaded.getValue());
        assertEquals(0L, (long) total.getValue());
    }
}
