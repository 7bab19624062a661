/*
 * Shows and edits the participant list of one cell (celula) while a meeting is being reported. It
 * relies on CelulaViewModel and UsuarioViewModel calls that take the church id and token from
 * Prefs. Once the view exists, the participants are fetched, with the leader and co-leader placed
 * first, and stored in the companion lists that every adapter built here reads. A SearchView
 * switches the RecyclerView between that list, for queries of up to two characters, and a search
 * of all users for longer ones. Row clicks go through configuraClickContainer, which adds or
 * removes a participant on the server and then updates the shared ID list or reloads the
 * participant list.
 */
package com.jalrevio.cells

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.cells.databinding.FragmentReportarReuniaoParticipantesBinding
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.participantes.UsuarioAdapterParticipante
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.utils.Prefs
import com.jalrevio.ui.old.dialog.displayYesOrNoDialogHorizontal
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * The cell and both view models come in through the constructor, and every server call below uses
 * them.
 */
class ReportarReuniaoParticipantesFragment (
        private val celula: Celula,
        val usuarioViewModel: UsuarioViewModel,
        private val celulaViewModel: CelulaViewModel
) : Fragment() {

	/**
	 * Replaced by a new adapter whenever the list source changes: after a load, when the search
	 * closes and on each query change.
	 */
	lateinit var adapterVisitante: UsuarioAdapterParticipante

	/**
	 * Kept in the companion object, so both lists are shared by every instance of this fragment
	 * and outlive it; each adapter is handed these same list objects.
	 */
	companion object {
		var listaDeParticipantes = mutableListOf<Usuario>()
		/**
		 * Holds the user ids of the fetched participants; the leader and co-leader are never added
		 * here.
		 */
		var listaDeIDs = mutableListOf<Int>()
	}

	lateinit var binding: FragmentReportarReuniaoParticipantesBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Inflated without the container, so the root gets no parent layout params at inflation
		// time.
		binding = FragmentReportarReuniaoParticipantesBinding.inflate(layoutInflater)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The query listener is not installed here; it is set only once the participant fetch
		// succeeds and configuraAdapter runs.
		configuraListaParticipantes()
		configuraBotaoSearch()
	}

	private fun configuraListaParticipantes() {
		// When the callback returns null nothing happens, and the previous list and adapter stay
		// as they were. celula.id must be non-null here.
		celulaViewModel.getParticipantes(celula.id!!, Prefs.idIgrejaSelecionada, Prefs.token) { listaDeParticipantesRetorno ->
			if (listaDeParticipantesRetorno != null) {
				val lista = mutableListOf<Usuario>()

				// The leader and co-leader are placed ahead of the fetched participants and are
				// always marked flagAtivo = true.
				if (celula.lider != null) {
					lista.add(Usuario(
							id = celula.lider!!.id,
							sobrenome = celula.lider!!.sobrenome,
							email = celula.lider!!.email,
							nome = celula.lider!!.nome,
							flagAtivo = true,
							telefone = celula.lider!!.telefone
					)
					)
				}

				if (celula.coLider != null) {
					lista.add(Usuario(
							id = celula.coLider!!.id,
							sobrenome = celula.coLider!!.sobrenome,
							email = celula.coLider!!.email,
							nome = celula.coLider!!.nome,
							flagAtivo = true,
							telefone = celula.coLider!!.telefone
					)
					)
				}

				// Cleared before refilling, so a reload after a deletion rebuilds the ids from the
				// server response alone.
				listaDeIDs.clear()
				// Sorted by the user's first name; entries with a null name sort first, because
				// sortedBy places nulls before values. Each row takes the participant record's id
				// p.id, while listaDeIDs gets the nested user id, so the two can differ.
				listaDeParticipantesRetorno.sortedBy { it.usuario?.nome }.forEach { p ->
					lista.add(
							Usuario(
									sobrenome = p.usuario?.sobrenome,
									email = p.usuario?.email,
									nome = p.usuario?.nome,
									flagAtivo = p.usuario?.flagAtivo,
									telefone = p.usuario?.telefone,
									image = p.usuario?.image,
									id = p.id
							)
					)

					p.usuario?.id?.let { listaDeIDs.add(it) }
				}

				// Refilled in place rather than reassigned, so adapters built earlier keep
				// pointing at the same list object.
				listaDeParticipantes.clear()
				listaDeParticipantes.addAll(lista)
				configuraAdapter()
				configuraVisibilidade()
			}

		}
	}

	/**
	 * In the end the empty-state text shows when the shared list is empty, and the description
	 * text shows otherwise.
	 */
	private fun configuraVisibilidade() {
		if (listaDeParticipantes.isNotEmpty()) {
			binding.txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
			binding.txtDescricaoVisitantesAdicionados.text =
					getString(R.string.reportar_reuniao_participante_adicionado)
			binding.txtNaoHaVisitantesAdicionados.visibility = View.GONE
			binding.txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
		} else {
			binding.txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
			binding.txtDescricaoVisitantesAdicionados.text =
					getString(R.string.reportar_reuniao_participante_adicionado)
			binding.txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
			binding.txtDescricaoVisitantesAdicionados.visibility = View.GONE
		}
	}

	private fun configuraAdapter() {
		val linearLayoutManager = LinearLayoutManager(requireContext())
		binding.recyclerVisitanteAdicionados.layoutManager = linearLayoutManager
		// Keeps up to 50 off-screen row views cached, so scrolling back does not rebind them.
		binding.recyclerVisitanteAdicionados.setItemViewCacheSize(50)

		val clique: (Boolean, Usuario) -> Unit = { adicionar, usuario ->
			configuraClickContainer(adicionar, usuario)
		}

		adapterVisitante = UsuarioAdapterParticipante(requireContext(),
				listaDeParticipantes,
				flagadio = true,
				listaDeParticipantesIDs = listaDeIDs,
				celula = celula,
				clique)

		// The query listener is rewired to this adapter each time it is rebuilt from a fresh load.
		configuraPesquisa(adapterVisitante)
		binding.recyclerVisitanteAdicionados.adapter = adapterVisitante
	}

	/**
	 * A true adicionar registers the user as a participant; false asks for confirmation and then
	 * deletes. A missing cell or user id is sent as 0.
	 */
	private fun configuraClickContainer(adicionar: Boolean, usuario: Usuario) {
		if (adicionar) {
			val progress = requireContext().indeterminateProgressDialog(getString(R.string.reportar_reuniao_adicionado_participante))
			celulaViewModel.cadastraParticipante(Prefs.idIgrejaSelecionada, celula.id ?: 0,
					usuario.id ?: 0, Prefs.token) { status, msgErro ->
				if (status == 200) {
					// On success only listaDeIDs changes, by appending the refetched user ids;
					// listaDeParticipantes and the adapter are not rebuilt here.
					celulaViewModel.getParticipantes(celula.id!!, Prefs.idIgrejaSelecionada, Prefs.token) { participantes ->
						participantes?.forEach { p -> p.usuario?.id?.let { listaDeIDs.add(it) } }
					}
					// Clearing the query fires onQueryTextChange with an empty string, which puts
					// the participant adapter back.
					binding.searchVisitantes.setQuery("", false)
					binding.searchVisitantes.clearFocus()
					hideKeyboard(requireContext(), binding.searchVisitantes)
					Toast.makeText(requireContext(), getString(R.string.added_participant_message), Toast.LENGTH_SHORT).show()
				} else {
					Toast.makeText(requireContext(), msgErro, Toast.LENGTH_SHORT).show()
				}
				progress.dismiss()
			}

			// Runs as soon as the request is sent, before its callback, so it reflects the list as
			// it stood before the addition.
			if (listaDeParticipantes.isEmpty()) {
				binding.txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
				binding.txtDescricaoVisitantesAdicionados.visibility = View.GONE
			} else {
				binding.txtNaoHaVisitantesAdicionados.visibility = View.GONE
				binding.txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
			}
		} else {
			val cantTerminate = getString(R.string.terminate_participation_message, usuario.nome)
			val notYet = getString(R.string.not_yet_message)
			val sure = getString(R.string.confirm_message)
			// The trailing lambda runs only when the user confirms; the second text argument is
			// passed empty.
			displayYesOrNoDialogHorizontal(requireActivity(), cantTerminate,"",
					notYet, sure) {

				val progress = requireContext().indeterminateProgressDialog(getString(R.string.reportar_reuniao_excluindo_participante))
				celulaViewModel.deletaParticipante(Prefs.idIgrejaSelecionada, celula.id
						?: 0, usuario.id ?: 0, Prefs.token)
				{ status, msgErro ->
					if (status == 200) {
						// A successful delete reloads the whole list, which rebuilds listaDeIDs,
						// the rows and the adapter.
						configuraListaParticipantes()
						binding.searchVisitantes.setQuery("", false)
						binding.searchVisitantes.clearFocus()
						hideKeyboard(requireContext(), binding.searchVisitantes)
						Toast.makeText(requireContext(), msgErro, Toast.LENGTH_SHORT).show()
					} else {
						Toast.makeText(requireContext(), msgErro, Toast.LENGTH_SHORT).show()
					}

					progress.dismiss()
				}
			}
		}
	}

	private fun configuraBotaoSearch() {
		// Tapping the collapsed SearchView expands it for typing.
		binding.searchVisitantes.setOnClickListener {
			binding.searchVisitantes.isIconified = false
		}

		// The object implements both the platform and the AppCompat close-listener interfaces, so
		// it fits whichever SearchView type the binding declares.
		binding.searchVisitantes.setOnCloseListener(object :
				SearchView.OnCloseListener, androidx.appcompat.widget.SearchView.OnCloseListener {
			override fun onClose(): Boolean {

				val clique: (Boolean, Usuario) -> Unit =
						{ adicionar, usuario ->
							configuraClickContainer(adicionar, usuario)
						}

				// Restores the participant list with the normal add/remove handler, because a
				// short query may have left an adapter whose handler only removes.
				adapterVisitante = UsuarioAdapterParticipante(
						context!!,
						listaDeParticipantes,
						flagadio = true,
						listaDeParticipantesIDs = listaDeIDs,
						celula = celula,
						clique
				)
				binding.recyclerVisitanteAdicionados.adapter = adapterVisitante
				binding.txtDescricaoVisitantesAdicionados.text =
						getString(R.string.reportar_reuniao_participante_adicionado)
				if (listaDeParticipantes.isEmpty()) {
					binding.txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
					binding.txtDescricaoVisitantesAdicionados.visibility = View.GONE
				} else {
					binding.txtNaoHaVisitantesAdicionados.visibility = View.GONE
					binding.txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
				}
				// Returning false lets the SearchView carry out its default close behaviour.
				return false
			}

		})
	}

	/**
	 * Updated on every keystroke, so a late search callback can tell that the box was cleared
	 * after its request went out.
	 */
	var queryZerada = false

	private fun configuraPesquisa(adapterVisitante: UsuarioAdapterParticipante) {
		binding.searchVisitantes.setOnQueryTextListener(object :
				SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {
			override fun onQueryTextChange(newText: String?): Boolean {
				queryZerada = newText!!.length == 0 || newText.isEmpty()

				// Up to two characters the cell's participants are listed; longer queries search all users
				if (newText.length <= 2) {
					binding.txtDescricaoVisitantesAdicionados.text =
							getString(R.string.reportar_reuniao_participante_adicionado)
					// Here the click flag is ignored: the user is reloaded by email and always
					// passed to the removal path. Any exception, including a null user, shows a
					// profile error toast instead.
					val clique: (Boolean, Usuario) -> Unit =
							{ _, usuario ->
								usuarioViewModel.getUser(usuario.email ?: "") { usuario ->
									try {
										Prefs.idUsuarioClicado = usuario!!.id
										Prefs.usuarioClicado = usuario
										if (usuario != null) {
											configuraClickContainer(false, usuario)
										}
									} catch (e: Exception) {
										Toast.makeText(requireContext(), getString(R.string.user_profile_error_message),
												Toast.LENGTH_SHORT).show()
									}

								}
							}

					this@ReportarReuniaoParticipantesFragment.adapterVisitante = UsuarioAdapterParticipante(context!!,
							listaDeParticipantes, flagadio = true,
							listaDeParticipantesIDs = listaDeIDs,
							celula = celula,
							clique)
					binding.recyclerVisitanteAdicionados.adapter = this@ReportarReuniaoParticipantesFragment.adapterVisitante
					if (listaDeParticipantes.isEmpty()) {
						binding.txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
						binding.txtDescricaoVisitantesAdicionados.visibility = View.GONE
					} else {
						binding.txtNaoHaVisitantesAdicionados.visibility = View.GONE
						binding.txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
					}

				} else {
					binding.txtDescricaoVisitantesAdicionados.text =
							getString(R.string.reportar_reuniao_todos_usuarios)
					// Example: typing "ana" sends getVisitantes("ana"); if the box reads "anab" or
					// is empty by the time the reply arrives, the reply is dropped.
					usuarioViewModel.getVisitantes(newText) { listaRetorno ->
						if (!queryZerada && listaRetorno != null && binding.searchVisitantes.query.toString() == newText) {

							val clique: (Boolean, Usuario) -> Unit = { adicionar, usuario ->
								configuraClickContainer(adicionar, usuario)
							}

							// Search results use flagadio = false and their own list, while the
							// shared listaDeIDs is still passed along.
							this@ReportarReuniaoParticipantesFragment.adapterVisitante = UsuarioAdapterParticipante(
									context!!,
									listaRetorno as MutableList<Usuario>, flagadio = false,
									listaDeParticipantesIDs = listaDeIDs,
									celula = celula,
									clique
							)
							binding.recyclerVisitanteAdicionados.adapter = this@ReportarReuniaoParticipantesFragment.adapterVisitante
							if (listaRetorno.isEmpty()) {
								binding.txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
								binding.txtDescricaoVisitantesAdicionados.visibility = View.GONE
							} else {
								binding.txtNaoHaVisitantesAdicionados.visibility = View.GONE
								binding.txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
							}
						}
					}
				}
				// Returning true marks the text change as handled; submit is likewise consumed
				// with no action.
				return true
			}

			override fun onQueryTextSubmit(query: String?): Boolean {
				return true
			}

		})
	}

	/**
	 * Hides the soft keyboard tied to the given view's window; flag 0 asks for no special hide
	 * behaviour.
	 */
	fun hideKeyboard(context: Context, editText: View) {
		val imm: InputMethodManager =
				context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		imm.hideSoftInputFromWindow(editText.windowToken, 0)
	}
}
