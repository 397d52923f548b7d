/*
 * Supplies four fixed texts as shared two-argument functions over an r_2 and an int-valued Number:
 * index 0 reads 'download complete', 1 says installation will use the system installer, 2 reads
 * 'download failed', and any other index gives the user agreement and privacy policy title. Each
 * branch passes its text to c0_2.b unless the number masked with 3 equals 2 and y() returns true,
 * when L() is called instead. ComposableCache wraps all four singletons.
 */
package app.webview;

import B.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import y.c0_2;

public final class DownloadDialogContent implements Function2<Object, Object, Object> {
    public static final DownloadDialogContent downloadComplete = new DownloadDialogContent(0);
    public static final DownloadDialogContent installHint = new DownloadDialogContent(1);
    public static final DownloadDialogContent downloadFailed = new DownloadDialogContent(2);
    public static final DownloadDialogContent agreementText = new DownloadDialogContent(3);
    public final int index;

    public DownloadDialogContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // obj must be an r_2 and obj2 a Number, or the casts fail.
                r_2 composer = (r_2) obj;
                // Example: 2 & 3 = 2 and 6 & 3 = 2 leave the choice to y(); 0, 1 and 3 give other
                // values and always emit the text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    c0_2.b("下载完成", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            case 1:
                r_2 composer2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    c0_2.b("安装将使用系统安装程序完成。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer2.L();
                return Unit.INSTANCE;
            case 2:
                r_2 composer3 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    c0_2.b("下载失败", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer3.L();
                return Unit.INSTANCE;
            default:
                r_2 composer4 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    c0_2.b("用户协议及隐私政策", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer4.L();
                return Unit.INSTANCE;
        }
    }
}
