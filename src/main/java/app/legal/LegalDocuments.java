package app.legal;

import B.r_2;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;

import n.s0_2;

import runtime.ScopeUpdateScope;

/**
 * The user agreement and privacy policy, and the full-screen dialog that shows one of them.
 */
public final class LegalDocuments {
   public static final PolicyDocument userAgreement = new PolicyDocument("用户协议", "2025年1月1日",
         "欢迎使用本应用。你在使用前应阅读并同意本协议。\n\n"
         + "1. 账号：请妥善保管你的账号信息，不要转借他人。\n"
         + "2. 使用规范：请遵守法律法规，不得利用本应用从事违法活动。\n"
         + "3. 更新：本应用可能提示你下载并安装新版本。");
   public static final PolicyDocument privacyPolicy = new PolicyDocument("隐私政策", "2025年1月1日",
         "我们重视你的个人信息保护。\n\n"
         + "1. 收集：仅在提供功能所必需时收集信息。\n"
         + "2. 权限：上传图片时才申请相册与相机权限。\n"
         + "3. 存储：下载的安装包只保存在应用私有目录。");

   /**
    * Shows document in a full-screen dialog; onAgree closes it, from the buttons and from Back.
    */
   public static final void showDocument(PolicyDocument document, Function0 onAgree, r_2 composer, int changed) {
      composer.startRestartGroup(-1859226581);
      if ((changed & 3) == 2 && composer.y()) {
         composer.L();
      } else {
         // The scroll position is remembered here, so it outlives each new PolicyDialogBody.
         composer.Q(-1859224117);
         Object scrollSlot = composer.H();
         if (scrollSlot == B.m_2.a) {
            scrollSlot = new s0_2(0);
            composer.Y(scrollSlot);
         }
         composer.q(false);
         AndroidDialog_androidKt.Dialog(onAgree, new PolicyDialogBody(onAgree, document, (s0_2) scrollSlot, 1), composer, 0);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PolicyDialogLambda(document, onAgree, changed));
      }
   }
}
