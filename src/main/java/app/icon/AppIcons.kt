package app.icon

/** icons.AppIcons under the name some files import. */
typealias AppIcons = icons.AppIcons
