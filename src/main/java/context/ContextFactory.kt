/*
 * Copies the configuration values for a session into a Context and writes a changed Context back.
 * buildContext gathers register values and tables by walking two id sources per kind, then fills
 * the builder with them, the session identity and the aliases, and finally adds parameters from
 * source. When the session is null, the identity fields fall back to decoded constants and the
 * aliases come from the runner's codec. applyChanges goes the other way: it sends changed and new
 * registers to the runner, then rebuilds each modified or new table through applyArray, which
 * saves it.
 */
package context

import activity.ChainedIterator
import androidx.biometric.h0
import com.dorlevan.lambda.Context
import app.config2.ConfigManager
import app.config6.ConfigurationRunner
import app.configuration.ConfigSession
import text.StringDecoder
import text.TextDecoder

class ContextFactory(val source: ConfigManager) {

	fun buildContext(session: ConfigSession?): Context {
		// Each id maps to its value; an id found in both sources is looked up twice, but the map
		// keeps one entry.
		val registers = HashMap<String, String>()
		val simpleArrays = HashMap<String, List<List<String>>>()
		// Despite its name, this maps each table id to that table's selected row index.
		val arrays = HashMap<String, Int>()
		val configurationRunner = ConfigurationRunner.getInstance()
		// Session message ids are walked first, then a HashSet copy of the cached ids, which
		// removes duplicates within the cache.
		val messages = ChainedIterator(
			listOf(
				configurationRunner.configStore.getMessageIds(session).iterator(),
				HashSet(configurationRunner.configStore.messageCache.source.ids()).iterator()
			)
		)
		while (messages.hasNext()) {
			val id = messages.next().toString()
			registers.put(id, configurationRunner.findValue(id, session))
		}
		val list = ChainedIterator(
			listOf(
				configurationRunner.configStore.getEntryIds(session).iterator(),
				HashSet(configurationRunner.configStore.listCache.owner.ids()).iterator()
			)
		)
		while (list.hasNext()) {
			val id = list.next().toString()
			val courseTable = configurationRunner.getTable(id, session)
			// Each matrix row is turned into a List, so the context holds plain nested lists.
			val matrix = courseTable.toMatrix().map { it.asList() }
			simpleArrays.put(id, matrix)
			arrays.put(id, courseTable.selectedIndex)
		}
		val contextBuilder = Context.ContextBuilder().setId(
			if (session != null) session.key()
			else StringDecoder.decode(StringDecoder.seed().let { if (it * 2 % it == 0) "" else h0.u(124, 89, "") }, 6)
		)
			.setInstanceId(
				if (session != null) session.serial.toString()
				else StringDecoder.decode(StringDecoder.seed().let { if (it * 4 % it != 0) h0.u(88, 11, "") else "" }, 3)
			)
			.setModule(
				if (session != null) session.prefix
				else StringDecoder.decode(StringDecoder.seed().let { if (it * 2 % it == 0) "" else TextDecoder.decode(54, "") }, 2)
			)
			.setType(
				if (session != null) session.configuration.type!!
				else StringDecoder.decode(StringDecoder.seed().let { if (it * 2 % it != 0) h0.u(28, 75, "") else "" }, 3)
			)
			.setRegisters(registers)
			.setArrays(simpleArrays)
			.setSelectedRowIndex(arrays)
			.setRegistersAlias((if (session != null) session.helper else configurationRunner.codec)?.registerAliases ?: HashMap())
			.setArraysAlias((if (session != null) session.helper else configurationRunner.codec)?.arrayAliases ?: HashMap())
		val parameters = HashMap<String, String>()
		for (parameter in source.getParameters()) {
			// If two parameters share a name, the later one overwrites the earlier one.
			parameters.put(parameter.parameter, parameter.value)
		}
		contextBuilder.setParameters(parameters)
		return contextBuilder.build()
	}

	companion object {

		@JvmStatic
		fun applyChanges(context: Context, session: ConfigSession) {
			for (register in context.modifiedRegisters) {
				val value = context.registers.get(register)
				val old = ConfigurationRunner.getInstance().findValue(register, session)
				if (value != null && value != old) {
					ConfigurationRunner.getInstance().sendToTarget(register, value, session)
				}
			}
			val newRegisters = context.newRegisters
			for (register in newRegisters.keys) {
				ConfigurationRunner.getInstance().sendToTarget(register, newRegisters.get(register), session)
			}
			val selectedIndex = context.selectedRowIndex
			for (array in context.modifiedArrays) {
				// Modified tables with no entry in context.arrays are skipped.
				val newArray = context.arrays.get(array) as List<List<String>>? ?: continue
				applyArray(session, array, newArray, selectedIndex)
			}
			val newArrays = context.newArrays
			val newSelectedIndex = context.selectedRowIndex
			for (array in newArrays.entries) {
				applyArray(session, array.key, array.value, newSelectedIndex)
			}
		}

		@JvmStatic
		fun applyArray(
			session: ConfigSession,
			array: String,
			newArray: List<List<String>>,
			selectedIndex: Map<String, Int>
		) {
			var maxColumns = 0
			for (row in newArray) {
				maxColumns = Math.max(row.size, maxColumns)
			}
			ConfigurationRunner.getInstance().createTable(maxColumns, array, session)
			for (i in newArray.indices) {
				ConfigurationRunner.getInstance().appendRow(array, session)
			}
			val target = ConfigurationRunner.getInstance().getTable(array, session)
			target ?: return
			selectedIndex[target.value.toString()]?.let {
				target.selectedIndex = it
			}
			newArray.forEachIndexed { rowIndex, row ->
				row.forEachIndexed { columnIndex, value ->
					// columns are addressed starting at 1
					target.setCellInColumn(rowIndex, columnIndex + 1, value)
				}
			}
			ConfigurationRunner.getInstance().configStore.saveEntry(session, target)
		}
	}
}
