/*
 * Stateless doFinally hook that logs the end of queryAndSyncToDB on success, error or disposal;
 * one shared instance serves every call.
 */
package app.dalvetro;

import io.reactivex.functions.Action;

import com.renvivel.common.utility.Logger;


final class LogSyncEndAction implements Action {
  private static final LogSyncEndAction INSTANCE = new LogSyncEndAction();

  private LogSyncEndAction() {
  }

  public static Action getInstance() {
    return INSTANCE;
  }

  @Override
  public void run() throws Exception {
    Logger.info(DalveTroUnit.TAG, "[queryAndSyncToDB] end");
  }
}
