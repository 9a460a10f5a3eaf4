/*
 * Guava CacheLoader. Its load method casts the key to String and, through loadTemplate, returns
 * TemplateUtils.getTemplate for that name; a key that is not a String throws ClassCastException.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.template.TemplateUtils;
import com.google.common.cache.CacheLoader;
import makeup.feature.Makeup;

final class TemplateCacheLoader extends CacheLoader
{
    TemplateCacheLoader()
    {
    }

    @Override
    public Object load(Object key) throws Exception
    {
        return this.loadTemplate((String) key);
    }

    public Makeup.Template loadTemplate(String name)
    {
        return TemplateUtils.getTemplate(name);
    }
}
