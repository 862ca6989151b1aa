/*
 * Member-free abstract type that joins GeneratedComponent with one further interface and the entry
 * points for listing, item picker, overview, details and its section screens, lookup, groups and
 * members, labels, options, recycle, and accounts with setup. One generated component can then
 * satisfy them all.
 */
package app.core;

import dagger.hilt.internal.GeneratedComponent;

import app.notes.core.ui.details.DetailsEntryPoint;
import app.notes.core.ui.overview.OverviewEntryPoint;

public abstract class BaseViewModelComponent implements i.a.a.c.c.b, GeneratedComponent, app.notes.core.ui.listing.ListingEntryPoint,
  app.notes.core.ui.picker.items.ItemPickerEntryPoint, OverviewEntryPoint, DetailsEntryPoint,
  app.notes.core.ui.details.sections.SectionEntryPoint, app.notes.core.ui.details.sections.SectionListEntryPoint,
  app.notes.core.ui.details.sections.SectionDialogEntryPoint, app.notes.core.ui.lookup.LookupEntryPoint,
  app.notes.core.ui.groups.GroupsEntryPoint, app.notes.core.ui.groups.members.MembersEntryPoint,
  app.notes.core.ui.labels.LabelsEntryPoint, app.notes.core.ui.options.OptionsEntryPoint,
  app.notes.core.ui.recycle.RecycleEntryPoint, app.notes.core.ui.accounts.AccountsEntryPoint,
  app.notes.core.ui.accounts.setup.SetupEntryPoint {}
