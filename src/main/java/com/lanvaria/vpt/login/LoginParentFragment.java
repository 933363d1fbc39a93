/*
 * Declares an empty abstract base over the raw BaseFragment type, adding no members.
 */
package com.lanvaria.vpt.login;

import com.lanvaria.vpt.base.BaseFragment;

public abstract class LoginParentFragment extends BaseFragment {
}
