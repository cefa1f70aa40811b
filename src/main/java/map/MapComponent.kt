/*
 * A map screen component that reads its settings from a configuration element and the current data
 * source, then draws them through a map delegate chosen once in init: a MapWidget or an
 * EmptyMapView, depending on the device's configured map provider. bind runs loadConfiguration,
 * which copies layout and visual attributes and reads the pin id and action key. When
 * useGoogleMaps is false, bind also runs applyMapSettings, which sets type and zoom and then adds
 * markers, routes and a center point. performAction rebuilds all or part of this depending on the
 * component's flags and the action name. Marker clicks can move a data cursor row and open a URL,
 * and sendLocation forwards a tapped coordinate to a target and then runs an action.
 */
package map

import android.graphics.Bitmap
import android.graphics.Color
import android.os.AsyncTask
import android.view.View
import androidx.biometric.h0
import app.AppContext
import codec.StringCodec
import com.google.android.gms.maps.model.LatLng
import app.storage.Configuration2
import core.ColorUtils
import core.MainContext
import expression.ExpressionParser
import app.checks.TextFormatter
import keys.StringKeys
import app.mapconfig.MapAction
import app.mapconfig.MapType
import app.map.MapMarker
import app.map.MapMarkerState
import app.route.MapHost
import app.configuration.ConfigSession
import net.dorlevan.VTCommonActivity
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTMap
import app.localization.Cursor2
import app.config6.ConfigurationRunner
import app.config6.ServiceLocator
import activity.ScreenHelper
import tasks.Event2
import text.ColorParser
import text.TextHelper
import app.ui.component.BaseComponent

/**
 * A container component that is also a MapHost, so the map delegate receives this object (passed
 * to MapWidget) and can call back into onMarkerClick and sendLocation.
 */
class MapComponent(activity: VTCommonActivity) :
    BaseComponent(), MapHost {
    /**
     * Every marker, route, center, zoom and type change goes through this delegate. It is assigned
     * once in init and never replaced, so its kind is fixed for the component's lifetime.
     */
    @JvmField val mapDelegate: MapView
    /**
     * True unless the device's map provider name equals one decoded constant, compared ignoring
     * case; it selects MapWidget over EmptyMapView and decides whether bind applies map settings.
     */
    val useGoogleMaps: Boolean
    /**
     * Target id for sendLocation; null makes sendLocation do nothing, and loadConfiguration sets
     * it to null when the attribute is not a valid integer.
     */
    var pinId: Int? = null
    /**
     * Action passed to executeAction right after a location is sent; read from an attribute in
     * loadConfiguration and may be null.
     */
    var mapKey: String? = null

    /**
     * Clears the base queue first, then releases the map delegate so the map's resources go with
     * the cleared actions.
     */
    override fun clearActionQueue() {
        super.clearActionQueue()
        mapDelegate?.release()
    }

    /**
     * The component's view is the delegate's view; performAction uses it with !!, so an enabled
     * component whose delegate has no view would throw there.
     */
    override fun getView(): View? = mapDelegate.getView()
    override val isContainerComponent get() = true

    /**
     * Returns true when the action was handled and false only for an unknown action name in the
     * last branch. Visibility state is applied first because the flag checks that follow read the
     * state it leaves behind.
     */
    override fun performAction(s: String): Boolean {
        applyVisibilityState(s)
        // When local flags are set, the whole map is rebuilt from configuration: markers are
        // cleared first because applyMapSettings adds markers, routes and the center marker again,
        // and without the clear they would be duplicated.
        val isContentSettled = hasLocalFlags()
        if (isContentSettled) {
            mapDelegate.clearMarkers()
            loadConfiguration()
            applyMapSettings()
            // A relayout and redraw is only requested while the component is enabled.
            if (isEnabled) {
                getView()!!.requestLayout()
                getView()!!.invalidate()
            }
        } else {
            // State flags alone only change visibility; markers and routes are left as they are.
            if (hasStateFlags()) {
                updateVisibility()
            } else {
                when {
                    // Action names are matched ignoring case. This rebuilds markers, routes and
                    // the center from the current data without reloading configuration, map type
                    // or zoom.
                    s.equals(MapAction.ACTION_BIND.value, ignoreCase = true) -> {
                        mapDelegate.clearMarkers()
                        addMarkers()
                        addRoutes()
                        applyCenter()
                    }
                    // The copy action is handed to performActionCopy.
                    s.equals(MapAction.ACTION_BIND_COPY.value, ignoreCase = true) -> {
                        performActionCopy()
                    }
                    else -> return false
                }
            }
        }
        return true
    }
    //region loading

    override fun bind(session: ConfigSession?) {
        // The base bind runs first, then configuration is loaded.
        super.bind(session)
        loadConfiguration()
        // Map settings and the info window adapter are applied only on this path; the adapter
        // inflates its views with the activity's layout inflater, which requires activity to be
        // set (init sets it).
        if (!useGoogleMaps) {
            applyMapSettings()
            mapDelegate.setInfoWindowAdapter(InfoWindowRenderer(activity!!.layoutInflater))
        }
    }

    /**
     * The payload cast throws if the attribute set does not carry a ConfigurationVisualComponent.
     * One attribute is copied from that definition onto the component only when the definition has
     * it, so an existing value is never overwritten with null.
     */
    fun loadConfiguration() {
        //copy the attribute from the definition onto this component when present
        (attributeSet!!.payload as ConfigurationVisualComponent).getAttribute(
            MainContext.decode(95, 1, MainContext.seed().let { if (it * 2 % it != 0) MainContext.decodeKey(67, "") else "" })
        )?.let { updateVal ->
            component!!.putAttribute(
                MainContext.decode(100, 4, MainContext.seed().let { if (it * 4 % it == 0) "" else h0.u(101, 123, "") }),
                updateVal
            )
        }

        // Size, margins, padding, background, border, visibility and alignment are applied in this
        // order, and the events are loaded after them.
        applyLayoutSize()
        applyMargins()
        applyPadding()
        applyBackground()
        applyBorderAttributes()
        applyVisibility()
        applyVerticalAlignment()
        loadEvents()

        // The action key is read without validation; a missing attribute leaves mapKey null.
        mapKey = getAttribute(
            StringCodec.decode(23, 3, StringCodec.seed().let { if (it * 2 % it != 0) TextFormatter.decode(57, 96, "") else "" })
        )
        // A value that is not a valid integer throws NumberFormatException and leaves pinId null,
        // which turns sendLocation into a no-op.
        try {
            pinId = getIntegerAttribute(
                TextHelper.decodeShifted(23, 5, TextHelper.keySeed().let { if (it * 4 % it == 0) "" else StringCodec.decode(125, 120, "") })
            )
        } catch (e: NumberFormatException) {
            pinId = null
        }
    }

    /**
     * All attributes are resolved against dataSource with a null cursor, so expressions here see
     * no current row. The cast throws if the component is not a ConfigurationVisualComponentVTMap,
     * and the !! throws if the type expression resolves to null.
     */
    fun applyMapSettings() {
        val configMap = component as ConfigurationVisualComponentVTMap
        val configMapType = app.model.TextHelper.resolve(
            dataSource,
            configMap.getAttribute(
                TextHelper.decode(6, 2, TextHelper.seed().let { if (it * 5 % it == 0) "" else TextFormatter.decode(102, 69, "") })
            ),
            null
        )!!

        // The resolved type is upper-cased before comparison, so a lower-case configured value
        // still matches an enum value written in upper case; no match falls back to ROADMAP.
        val type = MapType.values().find { type ->
            type.value == configMapType.uppercase()
        } ?: MapType.ROADMAP
        mapDelegate.setMapType(type)
        // When the attribute is missing, animated zoom defaults to true. When it is present,
        // animated zoom is false only if the value equals one decoded constant exactly
        // (case-sensitive).
        mapDelegate.setAnimateZoom(
            getAttribute(
                TextHelper.decode(2, 73, TextHelper.seed().let { if (it * 5 % it == 0) "" else TextFormatter.decode(25, 77, "") })
            )?.let { configAnimateZoom ->
                configAnimateZoom != TextHelper.decode(5, 56, TextHelper.seed().let { if (it * 4 % it != 0) MainContext.decode(92, 95, "") else "" })
            } ?: true
        )
        // The zoom expression is resolved and parsed as Float, so "12.5" sets 12.5f. A value that
        // does not parse leaves the delegate's current zoom unchanged.
        try {
            val configZoom = app.model.TextHelper.resolve(
                dataSource,
                configMap.getAttribute(
                    TextHelper.decode(2, 63, TextHelper.seed().let { if (it * 4 % it != 0) MainContext.decode(83, 58, "") else "" })
                ),
                null
            ).toFloat()
            mapDelegate.setZoom(configZoom)
        } catch (e: NumberFormatException) {
            //lets not set the zoom
            TextHelper.decode(4, 100, TextHelper.seed().let { if (it * 3 % it != 0) h0.u(64, 94, "") else "" })
            TextHelper.decode(4, 29, TextHelper.seed().let { if (it * 4 % it != 0) TextFormatter.decode(2, 10, "") else "" })
        }
        // Markers, routes and the center are added only after type and zoom are set, and in this
        // order, so the center marker is added last.
        addMarkers()
        addRoutes()
        applyCenter()
    }

    /**
     * Resolves the center coordinate and its icon name with no cursor, and adds nothing when the
     * coordinate does not parse.
     */
    fun applyCenter() {
        val configMap = component as ConfigurationVisualComponentVTMap
        val centerVal = app.model.TextHelper.resolve(
            dataSource,
            configMap.getAttribute(
                TextFormatter.decode(45, 1, TextFormatter.seed().let { if (it * 3 % it != 0) MainContext.decode(119, 50, "") else "" })
            ),
            null
        )
        val centerIconName = app.model.TextHelper.resolve(
            dataSource,
            configMap.getAttribute(
                TextFormatter.decode(15, 2, TextFormatter.seed().let { if (it * 2 % it != 0) TextHelper.decodeShifted(124, 63, "") else "" })
            ),
            null
        )
        // When the coordinate parses, the map is centered on it and a marker built with the true
        // flag is placed there.
        parseLatLng(centerVal)?.let {
            mapDelegate.setMapCenter(it)

            val centerMarker =
                MapMarker(true).apply {
                    latitude = it.latitude
                    longitude = it.longitude
                    // The icon is loaded at the shared icon size computed in init.
                    icon = AppContext.getInstance().getImageProvider().loadBitmap(centerIconName, iconWidth, iconHeight, true)
                }
            mapDelegate.addMarker(centerMarker)
        }
    }

    /**
     * Each marker element yields either one marker per row of a named data group (repeated mode)
     * or at most one marker (single mode). Every attribute is resolved against dataSource: in
     * repeated mode with the moving cursor, in single mode with none.
     */
    fun addMarkers() {
        val configMap = component as ConfigurationVisualComponentVTMap
        //create markers for each marker node
        for (configMarker in configMap.getMarkerElements()) {
            //for each marker, we must do the groupElement X items
            val mergeVal = configMarker.getAttribute(
                MainContext.decodeKey(3, MainContext.indexSeed().let { if (it * 2 % it == 0) "" else TextHelper.decode(46, 56, "") })
            )
            // Repeated mode is chosen only when the merge attribute is present and equals the
            // compared value ignoring case; a missing attribute selects single mode.
            if (mergeVal != null && mergeVal.equals("", ignoreCase = true)) {
                val itemsGroup = configMarker.getAttribute(
                    MainContext.decodeKey(3, MainContext.indexSeed().let { if (it * 4 % it == 0) "" else TextHelper.decode(59, 86, "") })
                )
                // The group name also becomes each marker's name, so onMarkerClick can move that
                // same cursor to the clicked row.
                val cursor = Cursor2(itemsGroup, dataSource)
                val name = itemsGroup

                // index counts every row, including hidden rows and rows whose coordinate fails to
                // parse, so it always equals the zero-based row number. Example: if row 0 is
                // hidden and row 1 is shown, the marker for row 1 gets index 1.
                var index = 0
                //position before the first row
                cursor.index = -1
                // With the index at -1, the first moveNext lands on row 0, so no row is skipped.
                while (cursor.moveNext()) {
                    //decode group visible
                    val groupVisibleVal = configMarker.getAttribute(
                        MainContext.decodeKey(2, MainContext.indexSeed().let { if (it * 4 % it == 0) "" else StringKeys.decode(92, "") })
                    )
                    // A non-empty group visibility expression is evaluated per row, and a false
                    // result skips the row entirely; index is still advanced so later markers keep
                    // their row numbers.
                    if (groupVisibleVal != null && groupVisibleVal != "" && !ExpressionParser.evaluate(
                            app.model.TextHelper.resolve(dataSource, groupVisibleVal, cursor)
                        )
                    ) {
                        index++ //do not show this one
                        continue
                    }

                    //we must do these X items
                    //decode visible
                    val visibleVal = configMarker.getAttribute(
                        MainContext.decodeKey(5, MainContext.indexSeed().let { if (it * 4 % it != 0) MainContext.decodeKey(4, "") else "" })
                    )
                    // In repeated mode visibility is three-state: null when the attribute is
                    // absent or empty, otherwise the evaluated expression. Single mode uses false
                    // instead of null.
                    val visible: Boolean? = if (visibleVal == null || visibleVal == "") null else ExpressionParser.evaluate(
                        app.model.TextHelper.resolve(dataSource, visibleVal, cursor)
                    )

                    //decode coordinates
                    val coordVal = configMarker.getAttribute(
                        MainContext.decodeKey(4, MainContext.indexSeed().let { if (it * 5 % it != 0) MainContext.decode(60, 16, "") else "" })
                    )
                    // The coordinate is resolved against the current row and parsed later by
                    // parseLatLng.
                    val coord = app.model.TextHelper.resolve(dataSource, coordVal, cursor)

                    //decode title
                    val titleVal = configMarker.getAttribute(
                        MainContext.decodeKey(3, MainContext.indexSeed().let { if (it * 2 % it == 0) "" else MainContext.decode(88, 113, "") })
                    )
                    val title = app.model.TextHelper.resolve(dataSource, titleVal, cursor)

                    //decode info
                    val infoVal = configMarker.getAttribute(
                        MainContext.decodeKey(4, MainContext.indexSeed().let { if (it * 2 % it != 0) MainContext.unmask("", 90) else "" })
                    )
                    val info = app.model.TextHelper.resolve(dataSource, infoVal, cursor)

                    //decode tint
                    val tintVal = configMarker.getAttribute(
                        MainContext.decodeKey(2, MainContext.indexSeed().let { if (it * 2 % it != 0) StringCodec.decode(18, 92, "") else "" })
                    )
                    // parseColor may yield null for a missing or unparsable color; the null is
                    // replaced by a default below.
                    var tint: Int? = ColorParser.parseColor(app.model.TextHelper.resolve(dataSource, tintVal, cursor))

                    //decode textColor
                    val textColorVal = configMarker.getAttribute(
                        MainContext.decodeKey(4, MainContext.indexSeed().let { if (it * 2 % it == 0) "" else MainContext.decodeKey(49, "") })
                    )
                    var textColor: Int? = ColorParser.parseColor(app.model.TextHelper.resolve(dataSource, textColorVal, cursor))

                    //decode iconName
                    val iconNameVal = configMarker.getAttribute(
                        MainContext.decodeKey(5, MainContext.indexSeed().let { if (it * 5 % it != 0) h0.u(42, 77, "") else "" })
                    )
                    val iconName = app.model.TextHelper.resolve(dataSource, iconNameVal, cursor)

                    //decode iconUrl
                    val iconUrlVal = configMarker.getAttribute(
                        MainContext.decodeKey(4, MainContext.indexSeed().let { if (it * 4 % it != 0) MainContext.decodeKey(19, "") else "" })
                    )
                    val iconUrl = app.model.TextHelper.resolve(dataSource, iconUrlVal, cursor)

                    //decode description
                    val descriptionVal = configMarker.getAttribute(
                        MainContext.decodeKey(4, MainContext.indexSeed().let { if (it * 2 % it == 0) "" else TextFormatter.decode(74, 107, "") })
                    )
                    val description = app.model.TextHelper.resolve(dataSource, descriptionVal, cursor)

                    // Defaults: gray tint and white text when no color was parsed.
                    tint = tint ?: Color.GRAY
                    textColor = textColor ?: Color.WHITE


                    // The bitmap is loaded before the coordinate is checked, so it is loaded even
                    // for rows that end up without a marker.
                    val bm = AppContext.getInstance().getImageProvider().loadBitmap(iconName, iconWidth, iconHeight, true)

                    // A marker is added only when the coordinate parses into exactly two numbers;
                    // otherwise the row is skipped silently.
                    parseLatLng(coord)?.let {
                        mapDelegate.addMarker(MapMarker().apply {
                            latitude = it.latitude
                            longitude = it.longitude
                            this.title = title
                            icon = bm
                            this.info = info
                            this.tint = tint
                            this.textColor = textColor
                            this.name = name
                            this.index = index
                            // The icon URL is stored in iconName; onMarkerClick reads that field
                            // and opens it as a URL.
                            this.iconName = iconUrl
                            // flag carries the visibility computed above, which may be null in
                            // this mode.
                            this.flag = visible
                            this.setDescription(description)
                        })
                    }
                    index++
                }
            } else {
                //we must do only one, if the group is visible
                val groupVisibleVal =
                    configMarker.getAttribute(
                        MainContext.decodeKey(2, MainContext.indexSeed().let { if (it * 2 % it != 0) StringCodec.decode(121, 19, "") else "" })
                    )
                // Single mode: an absent or empty group visibility means shown, and the expression
                // is evaluated with no cursor.
                val groupVisible = groupVisibleVal == null || groupVisibleVal == "" || ExpressionParser.evaluate(
                    app.model.TextHelper.resolve(dataSource, groupVisibleVal, null)
                )

                //decode visible
                val visibleVal =
                    configMarker.getAttribute(
                        MainContext.decodeKey(2, MainContext.indexSeed().let { if (it * 5 % it != 0) MainContext.decodeKey(111, "") else "" })
                    )
                // An absent or empty visibility attribute gives false here, unlike the null used
                // in repeated mode.
                val visible: Boolean = if (visibleVal == null || visibleVal == "") false else ExpressionParser.evaluate(
                    app.model.TextHelper.resolve(dataSource, visibleVal, null)
                )
                // When the group is not visible, no attribute beyond the two visibility ones is
                // read and no marker is added.
                if (groupVisible) {
                    //decode coordinates
                    val coordVal =
                        configMarker.getAttribute(
                            MainContext.decodeKey(3, MainContext.indexSeed().let { if (it * 2 % it == 0) "" else ColorUtils.decode(52, "") })
                        )
                    val coord = app.model.TextHelper.resolve(dataSource, coordVal, null)

                    //decode title
                    val titleVal =
                        configMarker.getAttribute(
                            MainContext.decodeKey(3, MainContext.indexSeed().let { if (it * 3 % it == 0) "" else h0.u(87, 18, "") })
                        )
                    val title = app.model.TextHelper.resolve(dataSource, titleVal, null)

                    //decode info
                    val infoVal =
                        configMarker.getAttribute(
                            MainContext.decodeKey(1, MainContext.indexSeed().let { if (it * 4 % it != 0) ColorUtils.decode(47, "") else "" })
                        )
                    val info = app.model.TextHelper.resolve(dataSource, infoVal, null)

                    //decode tint
                    val tintVal =
                        configMarker.getAttribute(
                            MainContext.decodeKey(5, MainContext.indexSeed().let { if (it * 4 % it != 0) ColorUtils.decode(33, "") else "" })
                        )
                    var tint: Int? = ColorParser.parseColor(app.model.TextHelper.resolve(dataSource, tintVal, null))

                    //decode textColor
                    val textColorVal =
                        configMarker.getAttribute(
                            MainContext.decodeKey(5, MainContext.indexSeed().let { if (it * 4 % it != 0) MainContext.decode(18, 85, "") else "" })
                        )
                    var textColor: Int? = ColorParser.parseColor(app.model.TextHelper.resolve(dataSource, textColorVal, null))

                    //decode iconName
                    val iconNameVal =
                        configMarker.getAttribute(
                            MainContext.decodeKey(3, MainContext.indexSeed().let { if (it * 2 % it != 0) StringCodec.decode(78, 10, "") else "" })
                        )
                    val iconName = app.model.TextHelper.resolve(dataSource, iconNameVal, null)

                    //decode iconUrl
                    val iconUrlVal =
                        configMarker.getAttribute(
                            MainContext.decodeKey(3, MainContext.indexSeed().let { if (it * 4 % it == 0) "" else ColorUtils.decode(76, "") })
                        )
                    val iconUrl = app.model.TextHelper.resolve(dataSource, iconUrlVal, null)

                    //decode description
                    val descriptionVal =
                        configMarker.getAttribute(
                            MainContext.decodeKey(6, MainContext.indexSeed().let { if (it * 3 % it != 0) h0.u(100, 55, "") else "" })
                        )
                    val description = app.model.TextHelper.resolve(dataSource, descriptionVal, null)

                    tint = tint ?: Color.GRAY
                    textColor = textColor ?: Color.WHITE
                    // The bitmap is loaded for every visible single marker, before its coordinate
                    // is validated.
                    val bm: Bitmap? = AppContext.getInstance().getImageProvider().loadBitmap(iconName, iconWidth, iconHeight, true)
                    parseLatLng(coord)?.let {
                        mapDelegate.addMarker(MapMarker().apply {
                            latitude = it.latitude
                            longitude = it.longitude
                            this.title = title
                            icon = bm
                            this.info = info
                            this.tint = tint
                            this.textColor = textColor
                            // An empty name and index -1 make onMarkerClick skip the row change
                            // for this marker; it can still open its URL.
                            this.name = ""
                            this.index = -1
                            this.iconName = iconUrl
                            this.flag = visible
                            this.setDescription(description)
                        })
                    }
                }

            }
        }
    }

    /**
     * The default action URL is looked up once and passed unchanged with every route added below.
     */
    fun addRoutes() {
        //get the default action URL
        val defActionUrl =
            ServiceLocator.getMainContext().getActionUrl(
                h0.u(58, 1, h0.t().let { if (it * 4 % it != 0) TextHelper.decode(76, 26, "") else "" })
            )

        //create routes for each route node
        for (configRoute in (component as ConfigurationVisualComponentVTMap).getRouteElements()) {
            //for each route, we must do the groupElement X items
            val mergeVal =
                configRoute.getAttribute(h0.u(19, 4, h0.t().let { if (it * 5 % it != 0) StringKeys.decode(41, "") else "" }))
            // Same two modes as addMarkers: one route per row of a named group, or at most one
            // route with no cursor.
            if (mergeVal != null && mergeVal.equals("", ignoreCase = true)) {
                val itemsGroup =
                    configRoute.getAttribute(h0.u(35, 4, h0.t().let { if (it * 4 % it == 0) "" else MainContext.decode(17, 55, "") }))
                val cursor = Cursor2(itemsGroup, dataSource)
                // Starting at -1 makes the first moveNext land on row 0; routes keep no row index,
                // so hidden rows are simply skipped.
                cursor.index = -1
                while (cursor.moveNext()) {
                    //decode group visible
                    val groupVisibleVal =
                        configRoute.getAttribute(h0.u(37, 3, h0.t().let { if (it * 3 % it == 0) "" else MainContext.unmask("", 83) }))
                    // A false group visibility expression skips this row's route.
                    if (groupVisibleVal != null && groupVisibleVal != "" && !ExpressionParser.evaluate(
                            app.model.TextHelper.resolve(dataSource, groupVisibleVal, cursor)
                        )
                    ) {
                        continue //do not show this one
                    }

                    //decode startPoint
                    val startPointVal =
                        configRoute.getAttribute(h0.u(57, 6, h0.t().let { if (it * 2 % it == 0) "" else TextHelper.decodeShifted(126, 95, "") }))
                    val startPoint = app.model.TextHelper.resolve(dataSource, startPointVal, cursor)

                    //decode endPoint
                    val endPointVal =
                        configRoute.getAttribute(h0.u(101, 4, h0.t().let { if (it * 5 % it == 0) "" else StringKeys.decode(66, "") }))
                    val endPoint = app.model.TextHelper.resolve(dataSource, endPointVal, cursor)

                    //decode isSelected
                    val isSelectedVal =
                        configRoute.getAttribute(h0.u(75, 2, h0.t().let { if (it * 3 % it != 0) MainContext.decodeKey(24, "") else "" }))
                    val isSelected = app.model.TextHelper.resolve(dataSource, isSelectedVal, cursor)

                    //decode mode
                    val modeVal =
                        configRoute.getAttribute(h0.u(59, 6, h0.t().let { if (it * 2 % it == 0) "" else TextHelper.decodeShifted(111, 62, "") }))
                    val mode = app.model.TextHelper.resolve(dataSource, modeVal, cursor)

                    //decode markerIconUrl
                    val markerIconUrlVal =
                        configRoute.getAttribute(h0.u(97, 1, h0.t().let { if (it * 4 % it == 0) "" else MainContext.unmask("", 87) }))
                    val markerIconUrl = app.model.TextHelper.resolve(dataSource, markerIconUrlVal, cursor)

                    //decode selectedMarkerIconUrl
                    val selectedMarkerIconUrlVal =
                        configRoute.getAttribute(h0.u(41, 3, h0.t().let { if (it * 5 % it != 0) ColorUtils.decode(122, "") else "" }))
                    val selectedMarkerIconUrl =
                        app.model.TextHelper.resolve(dataSource, selectedMarkerIconUrlVal, cursor)

                    // Both the normal and the selected marker bitmaps are loaded before the
                    // endpoints are checked.
                    val markerIcon =
                        AppContext.getInstance().getImageProvider().loadBitmap(markerIconUrl, iconWidth, iconHeight, true)
                    val selectedMarkerIcon =
                        AppContext.getInstance().getImageProvider().loadBitmap(selectedMarkerIconUrl, iconWidth, iconHeight, true)

                    //decode iconColor
                    val iconColorVal =
                        configRoute.getAttribute(h0.u(6, 2, h0.t().let { if (it * 3 % it != 0) StringKeys.decode(50, "") else "" }))
                    var iconColor: Int? = ColorParser.parseColor(app.model.TextHelper.resolve(dataSource, iconColorVal, cursor))
                    // Blue is used when the route color is missing or does not parse.
                    iconColor = iconColor ?: Color.BLUE

                    // A route is added only when both endpoints parse; one bad endpoint drops the
                    // route for this row.
                    val start = parseLatLng(startPoint)
                    val end = parseLatLng(endPoint)
                    if (start != null && end != null) {
                        mapDelegate.addRoute(
                            MapMarkerState().apply {
                                this.startPoint = start
                                this.endPoint = end
                                // selected is true only when the resolved value equals one decoded
                                // constant ignoring case; a null value gives false.
                                this.selected =
                                    isSelected?.equals(
                                        h0.u(7, 3, h0.t().let { if (it * 2 % it == 0) "" else MainContext.decode(77, 63, "") }),
                                        ignoreCase = true
                                    ) ?: false
                                // The mode name is passed on as resolved, without validation here.
                                setModeName(mode)
                                // iconResId receives the route color as an int, not a resource id.
                                this.iconResId = iconColor
                                this.icon = markerIcon
                                this.selectedIcon = selectedMarkerIcon
                            },
                            defActionUrl
                        )
                    }
                }
            } else {
                // Single mode uses one visibility attribute: absent or empty means shown,
                // otherwise the expression is evaluated with no cursor.
                val visibleVal =
                    configRoute.getAttribute(h0.u(24, 2, h0.t().let { if (it * 5 % it != 0) TextHelper.decode(23, 65, "") else "" }))
                if (visibleVal == null || visibleVal == "" || ExpressionParser.evaluate(
                        app.model.TextHelper.resolve(dataSource, visibleVal, null)
                    )
                ) {
                    //decode startPoint
                    val startPointVal =
                        configRoute.getAttribute(h0.u(56, 4, h0.t().let { if (it * 4 % it != 0) TextFormatter.decode(111, 52, "") else "" }))
                    val startPoint = app.model.TextHelper.resolve(dataSource, startPointVal, null)

                    //decode endPoint
                    val endPointVal =
                        configRoute.getAttribute(h0.u(75, 4, h0.t().let { if (it * 5 % it == 0) "" else TextHelper.decodeShifted(119, 121, "") }))
                    val endPoint = app.model.TextHelper.resolve(dataSource, endPointVal, null)

                    //decode isSelected
                    val isSelectedVal =
                        configRoute.getAttribute(h0.u(8, 4, h0.t().let { if (it * 3 % it == 0) "" else h0.u(15, 2, "") }))
                    val isSelected = app.model.TextHelper.resolve(dataSource, isSelectedVal, null)

                    //decode mode
                    val modeVal =
                        configRoute.getAttribute(h0.u(86, 3, h0.t().let { if (it * 5 % it != 0) MainContext.unmask("", 7) else "" }))
                    val mode = app.model.TextHelper.resolve(dataSource, modeVal, null)

                    //decode markerIconUrl
                    val markerIconUrlVal =
                        configRoute.getAttribute(h0.u(7, 2, h0.t().let { if (it * 2 % it == 0) "" else MainContext.unmask("", 86) }))
                    val markerIconUrl = app.model.TextHelper.resolve(dataSource, markerIconUrlVal, null)

                    //decode selectedMarkerIconUrl
                    val selectedMarkerIconUrlVal =
                        configRoute.getAttribute(h0.u(124, 5, h0.t().let { if (it * 3 % it == 0) "" else StringCodec.decode(107, 42, "") }))
                    val selectedMarkerIconUrl =
                        app.model.TextHelper.resolve(dataSource, selectedMarkerIconUrlVal, null)

                    val markerIcon =
                        AppContext.getInstance().getImageProvider().loadBitmap(markerIconUrl, iconWidth, iconHeight, true)
                    val selectedMarkerIcon =
                        AppContext.getInstance().getImageProvider().loadBitmap(selectedMarkerIconUrl, iconWidth, iconHeight, true)

                    //decode iconColor
                    val iconColorVal =
                        configRoute.getAttribute(h0.u(69, 3, h0.t().let { if (it * 2 % it == 0) "" else TextFormatter.decode(37, 39, "") }))
                    // Blue is again the fallback color when none parses.
                    var iconColor: Int? = ColorParser.parseColor(app.model.TextHelper.resolve(dataSource, iconColorVal, null))
                    iconColor = iconColor ?: Color.BLUE

                    val start = parseLatLng(startPoint)
                    val end = parseLatLng(endPoint)
                    // As in repeated mode, both endpoints must parse or nothing is added.
                    if (start != null && end != null) {
                        mapDelegate.addRoute(
                            MapMarkerState().apply {
                                this.startPoint = start
                                this.endPoint = end
                                // Missing isSelected gives an unselected route.
                                this.selected =
                                    isSelected?.equals(
                                        h0.u(119, 2, h0.t().let { if (it * 2 % it == 0) "" else h0.u(4, 103, "") }),
                                        ignoreCase = true
                                    ) ?: false
                                setModeName(mode)
                                this.iconResId = iconColor
                                this.icon = markerIcon
                                this.selectedIcon = selectedMarkerIcon
                            },
                            defActionUrl
                        )
                    }
                }
            }
        }
    }
    //endregion

    fun sendLocation(lng: LatLng) {
        // Without a pin id nothing is sent and no action runs. With one, latitude and longitude
        // are joined into one text value and sent to the target pinId, and then mapKey is executed
        // against the same data source.
        if (pinId != null) {
            ConfigurationRunner.getInstance()
                .sendToTarget(pinId.toString(), lng.latitude.toString() + "" + lng.longitude, dataSource)
            AppContext.getInstance()
                .executeAction(mapKey, dataSource)
        }
    }

    fun onMarkerClick(marker: MapMarker) {
        //marker has an ID and should get that index
        val cursorName = marker.name
        val index = marker.index
        // Moves the named cursor in dataSource to the clicked marker's row, so other components
        // bound to that cursor see the same row.
        if (cursorName != null && cursorName.isNotEmpty() && index >= 0) {
            ConfigurationRunner.getInstance().setRowIndex(index, cursorName, dataSource)
        }
        // iconName holds the marker's icon URL as set in addMarkers; a null or empty value means
        // nothing is opened.
        val iconUrl = marker.iconName
        if (iconUrl != null && iconUrl != "") {
            this.UrlOpenTask().execute(iconUrl)
        }
    }

    /**
     * The background step does no work of its own: it only posts an Event2 carrying this task, the
     * URL and a fixed code to the current activity's UI thread.
     */
    inner class UrlOpenTask : AsyncTask<String, Unit, Unit>() {
        override fun doInBackground(vararg params: String) {
            val url = params[0]
            AppContext.getInstance().getCurrentActivity().runOnUiThread(Event2(this, url, 4))
        }
    }

    //The constructor
    init {
        // The icon size is shared by all instances through the companion, so only the first
        // component computes it: 7% of the shorter screen side, square. Example: a 1080 px shorter
        // side gives 75.6, truncated to 75 px.
        if (iconHeight <= 0 || iconWidth <= 0) {
            iconWidth = (ScreenHelper.getShorterSidePx(activity) * 0.07f).toInt()
            iconHeight = iconWidth
        }
        // activity is set before anything that needs it, including bind's info window adapter.
        this.activity = activity
        // Whether the device lacks one system feature is checked once and handed to MapWidget.
        val featureMissing =
            !activity.packageManager.hasSystemFeature(
                h0.u(77, 4, h0.t().let { if (it * 2 % it == 0) "" else TextHelper.decodeShifted(52, 115, "") })
            )
        // The cast throws if device info is not a Configuration2.
        val mapSdk = (ServiceLocator.getDeviceInfo() as Configuration2).getMapProvider()
        useGoogleMaps = !mapSdk.equals(
            h0.u(91, 2, h0.t().let { if (it * 2 % it == 0) "" else TextHelper.decode(32, 45, "") }),
            ignoreCase = true
        )
        // The delegate is fixed here: MapWidget on the Google maps path, otherwise an
        // EmptyMapView.
        mapDelegate =
            if (useGoogleMaps) MapWidget(this, featureMissing) else EmptyMapView()
    }

    /**
     * Shared icon size (-1 until the first init computes it) and a coordinate parser used for
     * centers, markers and routes.
     */
    companion object {
        @JvmField
        var iconWidth: Int = -1
        @JvmField
        var iconHeight: Int = -1

        //Parses a coordinate pair into a LatLng
        @JvmStatic
        fun parseLatLng(s: String?): LatLng? {
            // Null or empty input gives null, which callers treat as "add nothing".
            return if (s != null && s != "") {
                val split = s.replace("", "").replace("", "").split("".toRegex()).dropLastWhile { it.isEmpty() }
                // Only input that splits into exactly two parts is parsed; any other count gives
                // null.
                if (split.size == 2) {
                    try {
                        // Each part goes through Float before Double, so the coordinates keep only
                        // float precision.
                        LatLng(split[0].toFloat().toDouble(), split[1].toFloat().toDouble())
                    } catch (e1: NumberFormatException) {
                        StringKeys.decode(3, StringKeys.seed().let { if (it * 4 % it != 0) ColorUtils.decode(40, "") else "" })
                        StringKeys.decode(4, StringKeys.seed().let { if (it * 5 % it == 0) "" else MainContext.decodeKey(84, "") })
                        // An unparsable number gives null, so the caller skips that marker or
                        // route instead of failing.
                        null
                    }
                } else null
            } else null
        }
    }
}
