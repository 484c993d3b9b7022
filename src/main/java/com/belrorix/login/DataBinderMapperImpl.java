/*
 * Turns a login-module layout id into its binding class, and a root tag back into a layout id.
 * getDataBinder first maps the app-wide R.layout id to a local index from 1 to 3. It then requires
 * the root view's tag to equal that layout's exact tag string before it builds the binding, and
 * throws otherwise. getLayoutId does the reverse lookup from tag to layout id for the same three
 * layouts.
 */
package com.belrorix.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrorix.login.databinding.ActAccountBindingImpl;
import com.belrorix.login.databinding.ActLoginBindingImpl;
import com.belrorix.login.databinding.ActLoginInnerBindingImpl;

import java.util.HashMap;

/**
 * Makes the binding of each data-binding layout of the login module, after checking the root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTACCOUNT = 1;

  private static final int LAYOUT_ACTLOGIN = 2;

  private static final int LAYOUT_ACTLOGININNER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account, LAYOUT_ACTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_inner, LAYOUT_ACTLOGININNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and the local indexes start at 1. A layout
    // this module does not know therefore falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag decides which binding the layout gets, so a root without one cannot be matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTACCOUNT: {
          if ("layout/act_account_0".equals(tag)) {
            return new ActAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGININNER: {
          if ("layout/act_login_inner_0".equals(tag)) {
            return new ActLoginInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_inner is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/act_account_0", R.layout.act_account);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_login_inner_0", R.layout.act_login_inner);
    }
  }
}
