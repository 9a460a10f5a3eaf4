/*
 * Defers MakeupCam.capturePicture until call runs, replaying the four boolean options chosen at
 * creation in their given order.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class MakeupCamCallable2 implements Callable {
   private final MakeupCam cam;
   private final boolean optionOne;
   private final boolean optionTwo;
   private final boolean optionThree;
   private final boolean optionFour;

   private MakeupCamCallable2(MakeupCam cam, boolean optionOne, boolean optionTwo, boolean optionThree, boolean optionFour) {
      this.cam = cam;
      this.optionOne = optionOne;
      this.optionTwo = optionTwo;
      this.optionThree = optionThree;
      this.optionFour = optionFour;
   }

   public static Callable of(MakeupCam cam, boolean optionOne, boolean optionTwo, boolean optionThree, boolean optionFour) {
      return new MakeupCamCallable2(cam, optionOne, optionTwo, optionThree, optionFour);
   }

   @Override
   public Object call() throws Exception {
      // The four flags go to capturePicture by position, so swapping arguments in of or the
      // constructor silently changes which option each value controls; the compiler cannot catch
      // it because all four share the boolean type.
      return cam.capturePicture(this.optionOne, this.optionTwo, this.optionThree, this.optionFour);
   }
}
