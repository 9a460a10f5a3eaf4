/*
 * Shared doFinally hook that logs the end of queryDalveTroListAndInsertToDB, so it runs on
 * success, error or disposal alike.
 */
package app.dalvetro;

import io.reactivex.functions.Action;


final class LogQueryEndAction implements Action {
  private static final LogQueryEndAction INSTANCE = new LogQueryEndAction();

  private LogQueryEndAction() {
  }

  public static Action getInstance() {
    return INSTANCE;
  }

  @Override
  public void run() throws Exception {
    com.renvivel.common.utility.Logger.info(DalveTroUnit.TAG, "[queryDalveTroListAndInsertToDB] end");
  }
}
