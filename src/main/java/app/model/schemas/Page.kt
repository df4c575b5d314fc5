// The instance's health notice under the name app/actions/LinkListContent gives it (Page: its alert's actions).
package app.model.schemas

typealias Page = HealthNotice
