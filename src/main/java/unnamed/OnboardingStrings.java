/*
 * Exposes the onboarding string resource ids as static fields read from R at class load: three
 * accept lines, continue, and page 5's title and description.
 */
package unnamed;

import ru.calmebex.R;

/** String resource ids of the onboarding pages. */
public abstract class OnboardingStrings {
    public static int onboarding_accept_1 = R.string.onboarding_accept_1;
    public static int onboarding_accept_2 = R.string.onboarding_accept_2;
    public static int onboarding_accept_3 = R.string.onboarding_accept_3;
    public static int onboarding_continue = R.string.onboarding_continue;
    public static int onboarding_page_5_description = R.string.onboarding_page_5_description;
    public static int onboarding_page_5_title = R.string.onboarding_page_5_title;
}
