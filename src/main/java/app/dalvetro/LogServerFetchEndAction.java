/*
 * Shared doFinally hook that closes the log pair opened in getDalveTroIdListFromServer; it fires
 * whether the fetch succeeds, fails or is disposed.
 */
package app.dalvetro;

import io.reactivex.functions.Action;


final class LogServerFetchEndAction implements Action {
  private static final LogServerFetchEndAction INSTANCE = new LogServerFetchEndAction();

  private LogServerFetchEndAction() {
  }

  public static Action getInstance() {
    return INSTANCE;
  }

  @Override
  public void run() throws Exception {
    com.renvivel.common.utility.Logger.info(DalveTroUnit.TAG, "[getDalveTroIDListFromServer] end");
  }
}
