/*
 * Passes the whole response text to TemplateJsonHelper.parseTemplate and returns its result, using
 * one shared instance that holds no state.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.ResponseConverter;
import com.renvivel.syvera.ph.template.TemplateJsonHelper;

final class IdResultConverter implements ResponseConverter
{
  private static final IdResultConverter INSTANCE = new IdResultConverter();

  private IdResultConverter()
  {
  }

  public static ResponseConverter getInstance()
  {
    return INSTANCE;
  }

  @Override
  public Object convert(String res)
  {
    return TemplateJsonHelper.parseTemplate(res);
  }
}
