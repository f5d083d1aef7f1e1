package ab;

import com.selbeza.abatterysaver.ui.FeedbackManager;

public final class FeedbackManagerMembersInjector implements Supplier3<FeedbackManager> {

   /**
    * Injects {@code currentInfo} into {@link FeedbackManager#currentInfo}.
    *
    * @param instance The receiving instance
    * @param currentInfo The {@link BatteryInfo} instance to inject
    */
   public static void injectMembers(FeedbackManager instance, BatteryInfo currentInfo) {
 // Plain field assignment with no null check; a null profile is stored as given.
 instance.currentInfo = currentInfo; 
   }
}
