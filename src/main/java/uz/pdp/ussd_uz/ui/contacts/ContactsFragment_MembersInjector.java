/*
 * Assigns a ContactsViewModel, a MySharedPreference and a Gson to the matching fields of a
 * ContactsFragment. create or the constructor only captures the three providers. injectMembers
 * then reads each provider once and passes the value to a static setter that writes the field
 * directly. The setters carry no checks, so a null value is stored as is.
 */
package uz.pdp.ussd_uz.ui.contacts;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.contacts.ContactsViewModel;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ContactsViewModel> viewModelProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  public ContactsFragment_MembersInjector(Provider<ContactsViewModel> viewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ContactsViewModel> viewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    return new ContactsFragment_MembersInjector(viewModelProvider, mySharedPreferenceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // The view model is resolved and assigned before the preference and Gson values. If a provider
    // throws, the fields after it keep whatever they held before.
    injectViewModel(instance, viewModelProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(ContactsFragment instance, ContactsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMySharedPreference(ContactsFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }

  public static void injectGson(ContactsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
