/*
 * Turns the raw response text into a Guid through its constructor, using one shared instance that
 * holds no state.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.utility.ExceptionUtil;
import data.Guid;

final class GuidResultConverter implements ResponseConverter
{
  private static final GuidResultConverter INSTANCE = new GuidResultConverter();

  private GuidResultConverter()
  {
  }

  public static ResponseConverter getInstance()
  {
    return INSTANCE;
  }

  @Override
  public Object convert(String res)
  {
    try
    {
      return new Guid(res);
    }
    catch (Throwable e)
    {
      // Catches every Throwable from the Guid constructor and rethrows what ExceptionUtil.wrap
      // returns.
      throw ExceptionUtil.wrap(e);
    }
  }
}
