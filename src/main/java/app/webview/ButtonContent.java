/*
 * Supplies the fixed Chinese labels for eleven text buttons as shared three-argument functions
 * over a K_2, an r_2 and an int-valued Number. Every branch of invoke() follows the same steps:
 * cast the arguments, require the first to be non-null, then pass the label to c0_2.b or, when the
 * mask test and y() allow skipping, call L() on the r_2 instead. ComposableCache wraps each of
 * these singletons in an a_2.
 */
package app.webview;

import B.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r.K_2;
import y.c0_2;

/**
 * Each instance renders the label of one text button, and index picks the branch in invoke(). Indices 0
 * to 10 match the constants below. Any other index falls to the default branch and shows the
 * cancel-download label.
 */
public final class ButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * These instances hold no state besides index, so one instance serves any number of invoke()
     * calls.
     */
    public static final ButtonContent resetCache = new ButtonContent(0);
    public static final ButtonContent installNow = new ButtonContent(1);
    public static final ButtonContent later = new ButtonContent(2);
    public static final ButtonContent confirm = new ButtonContent(3);
    public static final ButtonContent agree = new ButtonContent(4);
    public static final ButtonContent disagree = new ButtonContent(5);
    public static final ButtonContent viewAgreement = new ButtonContent(6);
    public static final ButtonContent viewPrivacy = new ButtonContent(7);
    public static final ButtonContent updateNow = new ButtonContent(8);
    public static final ButtonContent laterDownload = new ButtonContent(9);
    public static final ButtonContent cancelDownload = new ButtonContent(10);
    /**
     * Fixed at construction; it alone decides which label is emitted.
     */
    public final int index;

    public ButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The branches differ only in the label text, apart from the extra arguments passed in
        // case 0.
        switch (this.index) {
            case 0:
                // obj must be a K_2, obj2 an r_2 and obj3 a Number, or a ClassCastException is
                // thrown before anything is emitted.
                K_2 buttonScope = (K_2) obj;
                r_2 composer = (r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null first argument gets through the cast but is rejected here, before the r_2
                // is used.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The label is emitted unless the third argument masked with 17 equals 16 and y()
                // returns true; for example 16 & 17 = 16 leaves the choice to y(), while 0 & 17 =
                // 0 and 17 & 17 = 17 always emit.
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Reads 'reset cache and refresh'; only this branch passes values from U.J_2.d
                    // and a.a_2.t(12) in the third and fourth slots, where the others pass 0L, and
                    // flag values 3462 and 131058 instead of 6 and 131070.
                    c0_2.b("重置缓存并刷新", null, U.J_2.d(4293870660L), a.a_2.t(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    return Unit.INSTANCE;
                }
                // Reached only when the mask gives 16 and y() is true; the label call is skipped
                // and Unit is still returned.
                composer.L();
                return Unit.INSTANCE;
            case 1:
                K_2 buttonScope2 = (K_2) obj;
                r_2 composer2 = (r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    // Reads 'install now'; from here on every branch passes only the text, the r_2
                    // and the flags 6, 0 and 131070.
                    c0_2.b("立即安装", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer2.L();
                return Unit.INSTANCE;
            case 2:
                K_2 buttonScope3 = (K_2) obj;
                r_2 composer3 = (r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    // Reads 'later'; case 9 emits the same text from a separate instance.
                    c0_2.b("稍后", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer3.L();
                return Unit.INSTANCE;
            case 3:
                K_2 buttonScope4 = (K_2) obj;
                r_2 composer4 = (r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.y()) {
                    // Reads 'confirm'.
                    c0_2.b("确定", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer4.L();
                return Unit.INSTANCE;
            case 4:
                K_2 buttonScope5 = (K_2) obj;
                r_2 composer5 = (r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.y()) {
                    // Reads 'agree and continue'.
                    c0_2.b("同意并继续", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer5.L();
                return Unit.INSTANCE;
            case 5:
                K_2 buttonScope6 = (K_2) obj;
                r_2 composer6 = (r_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.y()) {
                    // Reads 'disagree and exit'.
                    c0_2.b("不同意并退出", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer6.L();
                return Unit.INSTANCE;
            case 6:
                K_2 buttonScope7 = (K_2) obj;
                r_2 composer7 = (r_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.y()) {
                    // Reads 'view the User Agreement', with the title in Chinese book-title
                    // brackets.
                    c0_2.b("查看《用户协议》", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer7.L();
                return Unit.INSTANCE;
            case 7:
                K_2 buttonScope8 = (K_2) obj;
                r_2 composer8 = (r_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.y()) {
                    // Reads 'view the Privacy Policy'.
                    c0_2.b("查看《隐私政策》", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer8.L();
                return Unit.INSTANCE;
            case 8:
                K_2 buttonScope9 = (K_2) obj;
                r_2 composer9 = (r_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.y()) {
                    // Reads 'update now'.
                    c0_2.b("立即更新", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer9.L();
                return Unit.INSTANCE;
            case 9:
                K_2 buttonScope10 = (K_2) obj;
                r_2 composer10 = (r_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.y()) {
                    // Same text as case 2.
                    c0_2.b("稍后", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer10.L();
                return Unit.INSTANCE;
            default:
                K_2 buttonScope11 = (K_2) obj;
                r_2 composer11 = (r_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.y()) {
                    // Reads 'cancel download', the text ComposableCache wraps as
                    // cancelDownloadButton.
                    c0_2.b("取消下载", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer11.L();
                return Unit.INSTANCE;
        }
    }
}
