package misavio.overlay;

import net.dorlevan.smart.R;

/**
 * The introduction dialog's image and the three onboarding pages (images, title, message) for each kind of
 * document side.
 */
public enum IntroPageSet {
    MRZ,
    BARCODE,
    DEFAULT;

    public final int[] imageResId = {R.drawable.mb_card_placeholder};
    public final int[] firstPage = {R.drawable.mb_card_placeholder};
    public final int[] secondPage = {R.drawable.mb_card_placeholder};
    public final int[] thirdPage = {R.drawable.mb_card_placeholder};
    public final int[] titleIds = {R.string.mb_misavio_onboarding_title1, R.string.mb_misavio_onboarding_title2,
            R.string.mb_misavio_onboarding_title3};
    public final int[] messageIds = {R.string.mb_misavio_onboarding_msg1, R.string.mb_misavio_onboarding_msg2,
            R.string.mb_misavio_onboarding_msg3};
}
